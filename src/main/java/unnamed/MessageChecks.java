package unnamed;

/** Tests on chat messages that the turn grouping makes. */
public final class MessageChecks {
    private MessageChecks() {
    }

    /** A message the gateway or the system produced rather than the user or the model (see MessageFilters). */
    public static boolean isInternal(ChatMessage message) {
        return MessageFilters.isSystemMessage(message);
    }
}
