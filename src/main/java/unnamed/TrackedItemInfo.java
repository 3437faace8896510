package unnamed;

/** The layout info of a tracked item. */
public final class TrackedItemInfo {
    public int index;
}
