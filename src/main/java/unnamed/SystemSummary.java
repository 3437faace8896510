package unnamed;

/** A chat-list entry for a system line; it opens a new turn. */
public final class SystemSummary extends SummaryBase {
}
