// Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval: a range of item indices kept composed beyond the viewport.
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
