package unnamed;

/** Tests on chat messages that the turn grouping makes. */
public final class MessageChecks {
    private MessageChecks() {
    }

    /** A message the gateway or the system produced rather than the user or the model (see MessageFilters). */
    public static boolean isInternal(ChatMessage message) {
        return MessageFilters.isSystemMessage(message);
    }

    /** A notice of the gateway: a message whose kind or meta type is "notice". */
    public static boolean isNotice(ChatMessage message) {
        return "notice".equals(message.kind) || message.meta != null && "notice".equals(message.meta.type);
    }
}
