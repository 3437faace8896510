package unnamed;

/** An item a snap follows: its offset, its layout info and the index it snaps to (null: none). */
public final class TrackedItem {
    public float offset;
    public TrackedItemInfo info;
    public Integer targetIndex;
}
