// Stand-in for androidx.compose.ui.node.NodeChain under its machine names: g the head node, f the
// tail; LayoutNode keeps it current with its node chain.
package unnamed;

public final class NodeCoordinator {
    public ModifierNode g;
    public ModifierNode f;
}
