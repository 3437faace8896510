package unnamed;

import java.util.Set;

/**
 * A chat-list entry that shows one message. pinned and flagged come from the list's own state;
 * references are the turn ids and other keys the message cites.
 */
public final class MessageSummary extends SummaryBase {
    public final ChatMessage message;
    public final boolean pinned;
    public final boolean flagged;
    public final Set references;

    public MessageSummary(ChatMessage message, boolean pinned, boolean flagged, Set references) {
        this.message = message;
        this.pinned = pinned;
        this.flagged = flagged;
        this.references = references;
    }
}
