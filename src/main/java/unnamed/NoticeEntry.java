package unnamed;

/** A chat-list entry that shows a notice: a message of the gateway whose kind or meta type is "notice". */
public final class NoticeEntry extends SummaryBase {
    public final ChatMessage message;

    public NoticeEntry(ChatMessage message) {
        this.message = message;
    }
}
