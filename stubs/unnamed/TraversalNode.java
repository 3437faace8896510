// Stand-in for androidx.compose.ui.Modifier.Node under its machine field names, as the node
// traversals read it: X the node itself (a delegate's root), n0 isAttached, e0 parent, f0 child,
// Z kindSet, d0 aggregateChildKindSet; layoutNode and coordinator are what the node hangs in.
package unnamed;

public abstract class TraversalNode extends ModifierNode {
    public TraversalNode X = this;
    public boolean n0;
    public TraversalNode e0;
    public TraversalNode f0;
    public int Z;
    public int d0;
    public LayoutNode layoutNode;
    public Constraints coordinator;
}
