// Stand-in for androidx.compose.ui.node.ComposeUiNode under another invented name: its Companion,
// which the node-emitting code touches before a node, and the node constructors (see NodeFactories).
package unnamed;

public class UiNodeCompanion extends NodeFactories {
    public static final ComposeUiNode companion = ComposeUiNode.COMPANION;

    protected UiNodeCompanion() {
    }
}
