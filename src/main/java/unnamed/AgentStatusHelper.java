package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The system agent's chat and the status shown while it can't chat. */
public final class AgentStatusHelper {
    private AgentStatusHelper() {
    }

    /**
     * The chat: its lines, the open question with one button an option and Skip, the text field
     * with Send, then Restart and Open in chat.
     */
    public static void systemAgentChat(AgentChatState chat, Function1 onInput, Function0 onSend, Function2 onAnswer,
            Function1 onSkip, Function0 onRestart, Function0 onHandoff, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.items(c, chat.messages, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (line, lc, lch) -> {
                Pair<?, ?> pair = (Pair<?, ?>) line;
                MaterialComponents.text(lc, ("user".equals(pair.getFirst()) ? "You: " : "Agent: ") + pair.getSecond(), null);
                return Unit.INSTANCE;
            });
            ChatQuestion question = chat.question;
            MaterialComponents.slotIf(c, question != null, (Function2<Object, Object, Object>) (qc, qch) -> {
                String id = chat.questionId;
                MaterialComponents.text(qc, question.header, null);
                MaterialComponents.text(qc, question.question, null);
                for (Object option : question.options) {
                    String answer = String.valueOf(option);
                    MaterialComponents.button(qc, MaterialComponents.BUTTON, null, (Function0<Object>) () -> onAnswer.invoke(id, answer), true, answer, null);
                }
                MaterialComponents.button(qc, MaterialComponents.BUTTON, null, (Function0<Object>) () -> onSkip.invoke(id), true,
                        StringResources.format(new Object[0], "Skip"), null);
                return Unit.INSTANCE;
            });
            MaterialComponents.textField(c, null, chat.input, onInput, true, StringResources.format(new Object[0], "Message"), null, null, null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onSend, !chat.input.trim().isEmpty(),
                    StringResources.format(new Object[0], "Send"), null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onRestart, true, StringResources.format(new Object[0], "Restart"), null);
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onHandoff, true, StringResources.format(new Object[0], "Open in chat"), null);
            return Unit.INSTANCE;
        });
    }

    /** What the chat is waiting on, as one line. */
    public static void systemAgentStatus(Object status, Object composer, int changed) {
        String text = status == AgentChatStatus.CONNECTING ? "Connecting to the system agent\u2026" : "The system agent is not available.";
        MaterialComponents.text(composer, StringResources.format(new Object[0], text), null);
    }
}
