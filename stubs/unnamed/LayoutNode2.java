// Stand-in for androidx.compose.ui.node.LayoutNode as bring-into-view reads it: its outer coordinator.
package unnamed;

public final class LayoutNode2 {
    public LayoutCoordinator outerCoordinator = new LayoutCoordinator();

    /**
     * The bounds to bring into view for a child of this node: the node's own bounds (nothing is
     * measured here, so its coordinator's size), or null while the node has no coordinator or the
     * child is gone.
     */
    public static FloatRect computeBringIntoViewRect(LayoutNode2 node, Constraints childCoordinates, Modifier modifier) {
        LayoutCoordinator coordinator = node.outerCoordinator;
        if (coordinator == null || childCoordinates == null) {
            return null;
        }
        return new FloatRect(0.0f, 0.0f, (int) (coordinator.size >> 32), (int) coordinator.size);
    }
}
