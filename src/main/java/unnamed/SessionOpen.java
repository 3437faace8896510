package unnamed;

/** A session to open in the chat: its key and the agent it came from. */
public final class SessionOpen {
    public final String key;
    public final String origin;

    public SessionOpen(String key, String origin) {
        this.key = key;
        this.origin = origin;
    }
}
