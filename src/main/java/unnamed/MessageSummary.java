package unnamed;

import java.util.Set;

/**
 * A chat-list entry that shows one message. pinned and flagged come from the list's own state;
 * references are the turn ids and other keys the message cites. As the full-message view reads it (g61), b tells
 * whether chat.history cut its message short; the view finds it again by its message's local id.
 */
public final class MessageSummary extends SummaryBase implements g61 {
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

    @Override
    public boolean b() {
        return message.truncated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageSummary && ((MessageSummary) other).message.localId.equals(message.localId);
    }

    @Override
    public int hashCode() {
        return message.localId.hashCode();
    }
}
