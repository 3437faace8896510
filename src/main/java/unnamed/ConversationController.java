package unnamed;

/** The chat screen's controller as its callbacks see it: which conversation is active, and asking for a retry. */
public interface ConversationController {
    boolean isActiveConversation(ConversationId conversation);

    void setRetryRequested(boolean requested);
}
