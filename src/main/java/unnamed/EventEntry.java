package unnamed;

/** A chat-list entry that shows an event line. */
public final class EventEntry extends SummaryBase {
}
