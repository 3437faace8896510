package unnamed;

/** Offers a distance to a scroll target and returns how much of it was consumed. */
public interface FlingDispatcher {
    float dispatch(ScrollTarget target, float distance);
}
