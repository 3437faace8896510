package unnamed;

/** A line of the system agent's chat: its role, id and question (null when it asks none). */
public final class AgentChatLine {
    public final MessageRole role;
    public final String id;
    public final ChatQuestion question;

    /** defaults is the compiler's mask of the parameters left at their defaults; none is known here. */
    public AgentChatLine(MessageRole role, String id, ChatQuestion question, int defaults) {
        this.role = role;
        this.id = id;
        this.question = question;
    }
}
