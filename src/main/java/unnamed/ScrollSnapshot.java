package unnamed;

/** A list's scroll state as a snapshot; pending is the scroll still to run (null: none). */
public final class ScrollSnapshot {
    public Object pending;
}
