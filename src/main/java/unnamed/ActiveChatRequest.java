package unnamed;

/** The request a chat session has running, by the id of the connection it was made on (ChatSessionController.activeRequest). */
public final class ActiveChatRequest {
    public final String id;

    public ActiveChatRequest(String id) {
        this.id = id;
    }
}
