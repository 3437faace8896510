package unnamed;

/** A stored session's state. */
public enum SessionStatus {
    ACTIVE,
    IDLE,
    ARCHIVED,
    ERROR
}
