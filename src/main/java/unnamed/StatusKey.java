package unnamed;

/** The key of the chat list's status row, which keys that row's group; no member of it is read. */
public final class StatusKey {
}
