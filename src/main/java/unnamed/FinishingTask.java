package unnamed;

/** A job that a FinishingRepository finishes. */
public interface FinishingTask {
}
