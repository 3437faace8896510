// Stand-in for androidx.compose.ui.node.ComposeUiNode's Companion under another invented name (see ComposeUiNode).
package unnamed;

public final class NodeCompanion {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.COMPANION;

    private NodeCompanion() {
    }
}
