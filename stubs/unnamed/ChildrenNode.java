// Stand-in for androidx.compose.ui.node.DelegatingNode under its machine names: p0 is the first
// delegate, the others follow through f0.
package unnamed;

public abstract class ChildrenNode extends TraversalNode {
    public TraversalNode p0;
}
