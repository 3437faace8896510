package unnamed;

/**
 * Connection phases. Reordering the constants changes their ordinal values.
 */
public enum ConnectionState {
    CONNECTING,
    READY,
    CLOSED;

    /** The status line of [status]: the text the gateway client set, "Offline" when there is none. */
    public static String statusText(ConnectionStatus status) {
        String text = status.label == null ? "" : status.label.trim();
        return text.isEmpty() ? "Offline" : text;
    }
}
