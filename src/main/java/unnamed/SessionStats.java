package unnamed;

/** Counts that go with a stored session: its messages, the unread ones, whether older ones remain, and the pin. */
public final class SessionStats {
    public final int totalCount;
    public final int unreadCount;
    public final boolean hasMore;
    public final boolean pinned;

    public SessionStats(int totalCount, int unreadCount, boolean hasMore, boolean pinned) {
        this.totalCount = totalCount;
        this.unreadCount = unreadCount;
        this.hasMore = hasMore;
        this.pinned = pinned;
    }
}
