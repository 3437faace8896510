package unnamed;

/** Which chat messages the views leave out. */
public final class MessageFilters {
    private MessageFilters() {
    }

    /** A message of the system role, or one the gateway marked as synthetic. */
    public static boolean isSystemMessage(ChatMessage message) {
        return "system".equals(message.role) || message.isSynthetic;
    }
}
