package unnamed;

/** A chat-list entry that shows the status row. */
public final class StatusEntry extends SummaryBase {
}
