package unnamed;

/** Text waiting to be put into the composer draft of a conversation. */
public final class PendingInsert {
    public final ConversationId conversationId;

    public PendingInsert(ConversationId conversationId) {
        this.conversationId = conversationId;
    }
}
