package unnamed;

/** A chat message event that ChatSessionController hands to its listeners (ActionDispatcher kind 19): the session and the message. */
public final class ChatMessageEvent {
    public final String sessionKey;
    public final ChatMessage message;

    public ChatMessageEvent(String sessionKey, ChatMessage message) {
        this.sessionKey = sessionKey;
        this.message = message;
    }
}
