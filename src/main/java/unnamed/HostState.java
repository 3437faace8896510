package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hosts the chat with the system agent: keeps the chat in its state cell and hands what the user
 * sends (a message or an answer) to send, and the wish to go on in the full chat to handoff.
 */
public final class HostState {
    public final MutableState chat;
    public final Function1 send;
    public final Function0 handoff;

    public HostState(MutableState chat, Function1 send, Function0 handoff) {
        this.chat = chat;
        this.send = send;
        this.handoff = handoff;
    }

    private AgentChatState current() {
        return (AgentChatState) chat.getValue();
    }

    public void setSystemAgentChatInput(String text) {
        chat.setValue(current().withInput(text));
    }

    /** Sends the typed text, unless blank, and clears the field. */
    public void sendSystemAgentChatInput() {
        String text = current().input.trim();
        if (text.isEmpty()) {
            return;
        }
        chat.setValue(current().withInput("").withLine("user", text, false));
        send.invoke(text);
    }

    /** Answers the open question, when id is still the open one. */
    public void answerSystemAgentQuestion(String id, String answer) {
        if (!id.equals(current().questionId)) {
            return;
        }
        chat.setValue(current().withLine("user", answer, true));
        send.invoke(answer);
    }

    public void skipSystemAgentQuestion(String id) {
        if (id.equals(current().questionId)) {
            chat.setValue(current().withoutQuestion());
        }
    }

    /** Starts a new conversation: no lines, no question, a new key. */
    public void restartSystemAgentChat() {
        AgentChatState state = current();
        chat.setValue(new AgentChatState(state.state, state.key + 1, "", Collections.emptyList(), null, null));
    }

    public void openSystemAgentChatHandoff() {
        handoff.invoke();
    }
}
