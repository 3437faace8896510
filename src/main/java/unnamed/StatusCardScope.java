package unnamed;

/** The layout scope the chat panel's status card is drawn in; the first commit names no members of it. */
public final class StatusCardScope {
}
