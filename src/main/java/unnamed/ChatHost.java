package unnamed;

/** The chat screen's host as the suspend bodies reach the gateway through it. */
public abstract class ChatHost {
    /** The chat session that the host holds now, or null. */
    public ChatSession session;

    public abstract ChatHostGateway gateway();
}
