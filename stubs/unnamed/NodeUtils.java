// Stand-in for androidx.compose.ui.node's invalidate helpers: marks a node for its next update pass.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidate(ModifierNode node) {
        node.needsUpdate = true;
    }
}
