package unnamed;

/** A chat-list entry that shows a notice. */
public final class NoticeEntry extends SummaryBase {
}
