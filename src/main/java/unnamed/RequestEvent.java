package unnamed;

/** The event that a QueuedRequest's onStart and onStop are given; what it holds is not known yet. */
public interface RequestEvent {
}
