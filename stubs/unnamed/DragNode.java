// Stand-in for androidx.compose.foundation.gestures.DragGestureNode: its direction.
package unnamed;

public class DragNode {
    public boolean reverseDirection;
}
