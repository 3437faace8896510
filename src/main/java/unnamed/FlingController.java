// Stand-in for androidx.compose.foundation.gestures' draggable state holder: the axis it drags along.
package unnamed;

public final class FlingController {
    public Orientation orientation;
    public boolean reverseDirection;
    public boolean isFlinging;
    public ScrollableDeltaState scrollState;

    /** The component of a packed offset along the drag axis. */
    public float toAxisDelta(long offset) {
        return orientation == Orientation.Horizontal ? LongWrapper.x(offset) : LongWrapper.y(offset);
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A delta along the drag axis as a packed offset. */
    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? LongWrapper.pack(delta, 0.0f) : LongWrapper.pack(0.0f, delta);
    }

    /** toAxisDelta under the name the drag's velocity tracking calls. */
    public float axisValue(long offset) {
        return toAxisDelta(offset);
    }

    /** The packed offset with only its component along the drag axis. */
    public long project(long offset) {
        return toOffset(toAxisDelta(offset));
    }

    /** Flings with [velocity] and gives the velocity left over; no frames run here, so the fling uses none of it. */
    public LongWrapper fling(long velocity) {
        return new LongWrapper(velocity);
    }
}
