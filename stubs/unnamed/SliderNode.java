// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableNode as its drag body reads it:
// the state it drags (range), its axis, and whether drags move the other way.
package unnamed;

public class SliderNode {
    public final AnchoredDragState range;
    public final Orientation orientation;
    private final boolean reverseDirection;

    public SliderNode(AnchoredDragState range, Orientation orientation, boolean reverseDirection) {
        this.range = range;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}
