// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: what a beyond-bounds search step sees.
package unnamed;

public final class BeyondBoundsScope {
    public final BeyondBoundsLayout layout;
    /** Holds the current BoundsInterval (element). */
    public final ContinuationState intervalRef;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsLayout layout, ContinuationState intervalRef, int direction) {
        this.layout = layout;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    /** Whether more items lie beyond the current interval in the search direction. */
    public boolean getHasMoreContent() {
        return layout != null && layout.hasMoreContent((BoundsInterval) intervalRef.element, direction);
    }
}
