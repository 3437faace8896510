package unnamed;

/** A chat list item that shows a message. */
public final class ContentItem {
    public final ChatMessage content;

    public ContentItem(ChatMessage content) {
        this.content = content;
    }

    /** The key a user message is matched by across requests. */
    public static String keyOf(ChatMessage message) {
        throw new IllegalStateException("ContentItem.keyOf: message key");
    }
}
