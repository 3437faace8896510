package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * The system agent's chat as shown: its status, the key of this conversation (a restart gives a
 * new one), the text being typed, the lines so far (role, text) and the open question, if any.
 */
public final class AgentChatState {
    public final AgentChatStatus state;
    public final int key;
    public final String input;
    public final List<Pair<String, String>> messages;
    public final String questionId;
    public final ChatQuestion question;

    public AgentChatState(AgentChatStatus state, int key, String input, List<Pair<String, String>> messages, String questionId,
            ChatQuestion question) {
        this.state = state;
        this.key = key;
        this.input = input;
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
        this.questionId = questionId;
        this.question = question;
    }

    public AgentChatState withInput(String text) {
        return new AgentChatState(state, key, text, messages, questionId, question);
    }

    /** This chat with one more line and the question closed when closeQuestion. */
    public AgentChatState withLine(String role, String text, boolean closeQuestion) {
        List<Pair<String, String>> lines = new ArrayList<>(messages);
        lines.add(new Pair<>(role, text));
        return new AgentChatState(state, key, input, lines, closeQuestion ? null : questionId, closeQuestion ? null : question);
    }

    public AgentChatState withoutQuestion() {
        return new AgentChatState(state, key, input, messages, null, null);
    }
}
