package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the agents wait on, under the chat: each pending question (its header, text, its options to pick, or a field to type
 * the answer in when it has none, Submit and Skip), the summary of each question answered or skipped here (ComposeBlock2
 * kind 15), and each command approval as its card (ContentLambda4 kind 10).
 */
public final class ChatPromptCards {
    private ChatPromptCards() {
    }

    /**
     * A pick goes through StateMachineRunnable kind 13 (TaggedCallback kind 24: the option picked, or dropped again; several at
     * once for a multi-select question) and typed text through TaggedCallback kind 23 (kind 25) into the prompt's AnswerDraft;
     * Submit sends the draft's answers.
     */
    public static void show(NodeViewModel viewModel, Object composer) {
        ChatPrompts prompts = viewModel.requireSession().presenter.prompts;
        androidx.compose.runtime.Composer c0 = MaterialComponents.composer(composer);
        List<ChatQuestionPrompt> questions = (List<ChatQuestionPrompt>) StateFactory.collectAsState(prompts.questions, c0).getValue();
        List<kotlin.Pair> resolved = (List<kotlin.Pair>) StateFactory.collectAsState(prompts.resolved, c0).getValue();
        Set<String> submitting = (Set<String>) StateFactory.collectAsState(prompts.submitting, c0).getValue();
        ActionDispatcher onSkip = new ActionDispatcher(viewModel, (byte) 10);
        // Each prompt's answer draft, by its id.
        Object kept = c0.rememberedValue();
        if (kept == ComposerDefaults.EMPTY) {
            kept = new HashMap<String, MutableState>();
            c0.updateRememberedValue(kept);
        }
        Map<String, MutableState> drafts = (Map<String, MutableState>) kept;
        MaterialComponents.items(composer, questions, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
            ChatQuestionPrompt prompt = (ChatQuestionPrompt) item;
            MutableState draft = drafts.computeIfAbsent(prompt.id,
                    id -> StateFactory.mutableStateOf(new AnswerDraft(Collections.emptyMap(), Collections.emptyMap(), null)));
            ActionCallback2 update = new ActionCallback2() {
                @Override
                public Object invoke(Object change) {
                    draft.setValue(((ActionCallback2) change).invoke(draft.getValue()));
                    return Unit.INSTANCE;
                }
            };
            AnswerDraft answers = (AnswerDraft) draft.getValue();
            boolean open = !submitting.contains(prompt.id);
            for (Object asked : prompt.questions) {
                ChatQuestion question = (ChatQuestion) asked;
                AskedQuestion payload = new AskedQuestion(question.header, question.question, question.options, null, null, null, null);
                MaterialComponents.text(c, question.header, null);
                MaterialComponents.text(c, question.question, null);
                Set picked = (Set) answers.selections.getOrDefault(question.header, Collections.emptySet());
                for (Object option : question.options) {
                    QuestionOptionData data = (QuestionOptionData) option;
                    MaterialComponents.item(c, MaterialComponents.CHIP, null, new StateMachineRunnable(update, payload, data, (byte) 13), open,
                            picked.contains(data.value != null ? data.value : data.label), data.label, null, null);
                }
                MaterialComponents.slotIf(c, question.options.isEmpty(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (f, fch) -> {
                    MaterialComponents.textField(f, null, answers.textValues.getOrDefault(question.header, ""),
                            new TaggedCallback(update, payload, (byte) 23), open, StringResources.format(new Object[0], "Answer"), null, null, null);
                    return Unit.INSTANCE;
                });
            }
            QuestionAnswers given = prompts.answersOf(prompt, answers);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
                viewModel.requireSession().presenter.presentContext(prompt, given, false);
                return Unit.INSTANCE;
            }, open && given != null, StringResources.format(new Object[0], "Submit"), null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Object>) () -> onSkip.invoke(prompt),
                    open, StringResources.format(new Object[0], "Skip"), null);
            return Unit.INSTANCE;
        });
        MaterialComponents.items(composer, resolved, (Function3<Object, Object, Object, Object>) (item, c, ch) ->
                new ComposeBlock2(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond(), (byte) 15).invoke(c, 0));
        approvals(viewModel, composer);
    }

    /** Each pending command approval as its card (ContentLambda4 kind 10): under the chat, and the Approvals settings page. */
    public static void approvals(NodeViewModel viewModel, Object composer) {
        ChatPrompts prompts = viewModel.requireSession().presenter.prompts;
        List<ApprovalRequest> approvals = (List<ApprovalRequest>) StateFactory.collectAsState(prompts.approvals, MaterialComponents.composer(composer)).getValue();
        Set<String> submitting = (Set<String>) StateFactory.collectAsState(prompts.submitting, MaterialComponents.composer(composer)).getValue();
        Function2 onDecision = new Function2() {
            @Override
            public Object invoke(Object request, Object option) {
                prompts.resolveApproval((ApprovalRequest) request, (DecisionOption) option);
                return Unit.INSTANCE;
            }
        };
        MaterialComponents.items(composer, approvals, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
            ApprovalRequest request = (ApprovalRequest) item;
            return new ContentLambda4(request, onDecision, submitting.contains(request.id), (byte) 10).n(c, 0);
        });
    }
}
