// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to a chain of delegate nodes.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;
}
