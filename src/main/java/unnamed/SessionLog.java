package unnamed;

/** A session's log: the time it was created, which a mark made on it takes as its epoch. */
public final class SessionLog {
    public final long createdAt;

    public SessionLog(long createdAt) {
        this.createdAt = createdAt;
    }
}
