package unnamed;

/** An event that only carries a payload for its handler (ChatQuestionHandler.handleMessage). */
public final class ChatEventMessage extends ChatEvent {
    public final Object payload;

    public ChatEventMessage(Object payload) {
        this.payload = payload;
    }
}
