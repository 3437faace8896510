package unnamed;

/**
 * A request that waits for the user, as the sidebar lists it: its kind, id, the session's qualified
 * key, a one-line summary, how many questions it asks (1 for an approval) and when it was raised.
 */
public final class SidebarItem {
    public final RequestKind kind;
    public final String id;
    public final String sessionKey;
    public final String summary;
    public final int count;
    public final long createdAtMs;

    public SidebarItem(RequestKind kind, String id, String sessionKey, String summary, int count, long createdAtMs) {
        this.kind = kind;
        this.id = id;
        this.sessionKey = sessionKey;
        this.summary = summary;
        this.count = count;
        this.createdAtMs = createdAtMs;
    }
}
