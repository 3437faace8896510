// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as a drag start's traversal reads it: attached, and the target it took for this session.
package unnamed;

public class DragAndDropNode {
    public boolean attached;
    public Object selfReference;
}
