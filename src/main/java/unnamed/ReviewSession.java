package unnamed;

/** What DiffComposables.canReview asks of a review's session: whether it holds an id. Nothing makes one yet. */
public interface ReviewSession {
    boolean contains(Object id);
}
