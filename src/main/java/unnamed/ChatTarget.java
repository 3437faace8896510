package unnamed;

/** The chat of the current session. */
public final class ChatTarget implements NavTarget {
    public static final ChatTarget INSTANCE = new ChatTarget();

    private ChatTarget() {
    }
}
