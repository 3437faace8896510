package unnamed;

/** A review target's status as DiffComposables.canReview reads it: whether it is closed. */
public final class ReviewStatus {
    public final boolean closed;

    public ReviewStatus(boolean closed) {
        this.closed = closed;
    }
}
