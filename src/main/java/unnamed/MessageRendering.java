package unnamed;

/** How a chat message is drawn: a placeholder is a message with nothing yet to show. */
public final class MessageRendering {
    private MessageRendering() {
    }

    public static boolean isPlaceholder(ChatMessage message) {
        return message.parts.isEmpty() && message.content.isEmpty();
    }
}
