package unnamed;

/** What SourceNodeBase records for each level on the way back from a hit: a position and the two values it was given. */
public final class ChildInfo {
    public final int position;
    public final Object first;
    public final Object second;

    public ChildInfo(int position, Object first, Object second) {
        this.position = position;
        this.first = first;
        this.second = second;
    }
}
