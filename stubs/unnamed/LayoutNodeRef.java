// Stand-in for androidx.compose.ui.node.LayoutNode as an AndroidView's holder sees it: the owner it is attached to.
package unnamed;

public class LayoutNodeRef {
    public NodeOwner owner;
}
