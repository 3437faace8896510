// Stand-in for androidx.compose.foundation.AbstractClickableNode: its indication factory and the indication node made from it (nothing is drawn).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class ClickableNode extends ModifierNode {
    /** The indication factory read from the composition local (null: none). */
    public IndicationNodeFactory indication;
    /** The node the indication made for the interaction source, or null while none is made. */
    public ModifierNode interactionSource;
    /** The interaction source the indication node shows, or null. */
    public SessionSource source;
    /** Whether the indication node is made at once rather than on the first interaction. */
    public boolean attached;
    /** The composition locals the node reads (null: each local's default). */
    public CompositionLocalMap locals;

    /** Drops the indication node (the stand-in delegates to no nodes, so only the link goes). */
    public void releaseInteraction(ModifierNode node) {
        if (node.parent == this) {
            node.parent = null;
        }
    }

    /** Makes the indication node again from the current factory, when there is a source to show. */
    public void resetIndication() {
        if (interactionSource == null && indication != null && source != null) {
            interactionSource = indication.create(source);
            interactionSource.parent = this;
        }
    }

    /** Marks the node's drawing as out of date. */
    public void invalidate() {
        needsUpdate = true;
    }
}
