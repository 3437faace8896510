package unnamed;

/** The velocity trackers of a drag's two axes. */
public final class VelocityPair {
    public final Object xTracker;
    public final Object yTracker;

    public VelocityPair(Object xTracker, Object yTracker) {
        this.xTracker = xTracker;
        this.yTracker = yTracker;
    }
}
