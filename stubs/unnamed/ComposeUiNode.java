// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion, which the node-emitting code touches before a node.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final ComposeUiNode Companion = COMPANION;

    private ComposeUiNode() {
    }
}
