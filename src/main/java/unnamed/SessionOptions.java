package unnamed;

/**
 * Options of a session as they are saved and restored: the selected session id, whether it is
 * enabled, its data mode, whether it is pinned, and up to three texts.
 */
public final class SessionOptions {
    public final String selectedId;
    public final boolean enabled;
    public final SessionMode mode;
    public final boolean pinned;
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public SessionOptions(String selectedId, boolean enabled, SessionMode mode, boolean pinned, String primary,
            String secondary, String tertiary) {
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.mode = mode;
        this.pinned = pinned;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
