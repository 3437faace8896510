package unnamed;

/**
 * Connection phases. Reordering the constants changes their ordinal values.
 */
public enum ConnectionState {
    CONNECTING,
    READY,
    CLOSED
}
