// Stand-in for a modifier node that provides androidx.compose.ui.layout.BeyondBoundsLayout to the nodes under it.
package unnamed;

public abstract class BeyondBoundsProviderNode extends TraversalNode {
    /** The beyond-bounds layout this node provides; null when it provides none. */
    public abstract BeyondBoundsLayout getBeyondBoundsLayout();
}
