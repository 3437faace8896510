// Stand-in for androidx.compose.foundation.gestures' DragEvent: a drag delta (a packed offset), and whether the
// direction is reversed.
package unnamed;

public final class FlingEvent {
    public final boolean reversed;
    public final long delta;

    public FlingEvent(boolean reversed, long delta) {
        this.reversed = reversed;
        this.delta = delta;
    }
}
