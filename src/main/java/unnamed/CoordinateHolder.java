package unnamed;

/**
 * The layout coordinates last reported for a node, with a counter bumped on every report, so that
 * readers of the counter see each new placement even when the same coordinates come again.
 */
public final class CoordinateHolder {
    public CoordinateSpace coordinates;
    public final Counter counter = new Counter(0);
}
