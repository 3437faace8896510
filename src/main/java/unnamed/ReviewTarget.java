package unnamed;

/** What DiffComposables.canReview reads of a review's target: its id and status. Nothing makes one yet. */
public final class ReviewTarget {
    public final Object id;
    public final ReviewStatus status;

    public ReviewTarget(Object id, ReviewStatus status) {
        this.id = id;
        this.status = status;
    }
}
