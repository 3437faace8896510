package unnamed;

/** A chat-list entry that shows an event line: a compaction or reset marker of the transcript. */
public final class EventEntry extends SummaryBase {
    public final ChatMessage message;

    public EventEntry(ChatMessage message) {
        this.message = message;
    }
}
