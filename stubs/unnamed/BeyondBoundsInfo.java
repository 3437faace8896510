// Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals (BoundsInterval) of items laid out beyond the viewport.
package unnamed;

public final class BeyondBoundsInfo {
    public final VectorHolder intervals = new VectorHolder(new Object[16]);
}
