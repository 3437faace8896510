package unnamed;

/** Follows the active item of a snap and its target offset. */
public final class ItemTracker {
    public TrackedItem active;

    /** The active item (first) and its target offset (second), or null. */
    public ParamPair current() {
        throw new IllegalStateException("ItemTracker.current");
    }
}
