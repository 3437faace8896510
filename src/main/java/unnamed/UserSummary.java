package unnamed;

/** A chat-list entry for the user's side that is not a message entry; it opens a new turn. */
public final class UserSummary extends SummaryBase {
}
