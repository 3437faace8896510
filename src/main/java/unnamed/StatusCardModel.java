package unnamed;

/** What the chat panel's status card is drawn from; the first commit names no members of it. */
public final class StatusCardModel {
}
