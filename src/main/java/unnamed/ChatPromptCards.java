package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementKt;

/**
 * What the agents wait on, under the chat: each pending question (its header, text, a button an
 * option and Skip) and each command approval as its card (ContentLambda4 kind 10).
 */
public final class ChatPromptCards {
    private ChatPromptCards() {
    }

    public static void show(NodeViewModel viewModel, Object composer) {
        ChatPrompts prompts = viewModel.requireSession().presenter.prompts;
        List<ChatQuestionPrompt> questions = (List<ChatQuestionPrompt>) StateFactory.collectAsState(prompts.questions, MaterialComponents.composer(composer)).getValue();
        Set<String> submitting = (Set<String>) StateFactory.collectAsState(prompts.submitting, MaterialComponents.composer(composer)).getValue();
        ActionDispatcher onSkip = new ActionDispatcher(viewModel, (byte) 10);
        MaterialComponents.items(composer, questions, (Function3<Object, Object, Object, Object>) (item, c, ch) -> {
            ChatQuestionPrompt prompt = (ChatQuestionPrompt) item;
            for (Object asked : prompt.questions) {
                ChatQuestion question = (ChatQuestion) asked;
                MaterialComponents.text(c, question.header, null);
                MaterialComponents.text(c, question.question, null);
                for (Object option : question.options) {
                    String label = ((QuestionOptionData) option).label;
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
                        viewModel.requireSession().presenter.presentContext(prompt,
                                new QuestionAnswers(Collections.singletonMap(question.header, JsonElementKt.JsonPrimitive(label))), false);
                        return Unit.INSTANCE;
                    }, !submitting.contains(prompt.id), label, null);
                }
            }
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, (Function0<Object>) () -> onSkip.invoke(prompt),
                    !submitting.contains(prompt.id), StringResources.format(new Object[0], "Skip"), null);
            return Unit.INSTANCE;
        });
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
