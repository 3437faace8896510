package unnamed;

/** A laid-out entry of a list as its position tracker sees it: the item's key, its id and its offset from the start. */
public final class TrackedEntry {
    public final Object key;
    public final int id;
    public final int offset;

    public TrackedEntry(Object key, int id, int offset) {
        this.key = key;
        this.id = id;
        this.offset = offset;
    }
}
