// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns a scroll delta into an offset on its
// axis (packed as two floats) and hands it to the scrollable state, which says how much it used.
package unnamed;

public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ScrollConsumer state;
    /** The scroll scope that performScroll runs in. */
    public Object scope;
    /** What a fling runs with. */
    public FlingBehavior flingBehavior;

    public ScrollLogic(boolean vertical, boolean reverseDirection, ScrollConsumer state) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.state = state;
    }

    public Orientation orientation() {
        return vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    public long toOffset(float delta) {
        return vertical ? Density.pack(0f, delta) : Density.pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? Density.pack(-Float.intBitsToFloat((int) (offset >>> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Hands a scroll on to performScroll in the given scope (no nested scrolling here) and returns the part used. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return performScroll(scope, offset, source);
    }

    /** Scrolls by offset (source 1 is a user input) and returns the part the state used. */
    public long performScroll(Object scope, long offset, int source) {
        return toOffset(state.consume(toFloat(offset)));
    }
}
