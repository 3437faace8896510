package unnamed;

/** A session in the remembered-sessions list: which session, and when it was last opened. */
public final class RecentSessionEntry {
    public final SessionRef filter;
    public final long openedAt;

    public RecentSessionEntry(SessionRef filter, long openedAt) {
        this.filter = filter;
        this.openedAt = openedAt;
    }

    /** The defaults form the first commit calls: the session given, the rest at defaults (opened now). */
    public RecentSessionEntry(SessionRef filter, Object unused, int mask) {
        this(filter, System.currentTimeMillis());
    }
}
