// Stand-in for the node of androidx.compose.foundation.gestures.draggableAnchors: its state and axis.
package unnamed;

public class DraggableAnchorsNode {
    public AnchoredDragState dragState;
    public LayoutOrientation orientation;
}
