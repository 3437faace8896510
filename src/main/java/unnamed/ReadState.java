package unnamed;

/** A chat's read state: its source, whether tracking is on, the mode, and the tracked item and keys. */
public final class ReadState {
    public final String source;
    public final boolean enabled;
    public final ContentMode mode;
    public final String itemId;
    public final String userKey;
    public final String requestKey;

    /** mask is the default-argument mask; the defaults equal the values passed for masked fields. */
    public ReadState(String source, boolean enabled, ContentMode mode, String itemId, String userKey, String requestKey, int mask) {
        this.source = source;
        this.enabled = enabled;
        this.mode = mode;
        this.itemId = itemId;
        this.userKey = userKey;
        this.requestKey = requestKey;
    }

    /**
     * A copy in which each field whose mask bit is set keeps the state's value (bit 0 source, 2 mode,
     * 3 enabled, 4 itemId, 5 userKey, 6 requestKey); a cleared bit takes the given value, and mode null.
     */
    public static ReadState copyOf(ReadState state, String source, boolean enabled, String itemId, String userKey, String requestKey, int mask) {
        return new ReadState((mask & 1) != 0 ? state.source : source, (mask & 8) != 0 ? state.enabled : enabled,
                (mask & 4) != 0 ? state.mode : null, (mask & 16) != 0 ? state.itemId : itemId,
                (mask & 32) != 0 ? state.userKey : userKey, (mask & 64) != 0 ? state.requestKey : requestKey, 0);
    }
}
