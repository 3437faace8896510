/*
 * Runs one of two actions on a clickable node, chosen by the mode fixed at construction. Mode 0
 * reads the node's current local indication and stores it as the node's factory. When that
 * replaces a different, non-null factory, it releases any interaction source and resets the
 * indication. Every other mode invalidates the node and returns true.
 */
package unnamed;
import kotlin.Unit;

public final class IndicationSwitchAction implements ActionCallback {
    public final byte mode;
    public final ClickableNode node;

    public IndicationSwitchAction(ClickableNode clickableNode, byte mode) {
        this.mode = mode;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        final ClickableNode clickableNode = this.node;
        switch (mode) {
            case 0:
                // A null indication is logged but still stored.
                // An indication that is no node factory reads as null.
                Object localIndication = NodeLocals.currentValueOf(clickableNode, IndicationLocals.LOCAL_INDICATION);
                IndicationNodeFactory nodeFactory = localIndication instanceof IndicationNodeFactory ? (IndicationNodeFactory) localIndication : null;
                if (nodeFactory == null) {
                    Logger4.log("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + localIndication);
                }
                IndicationNodeFactory oldNode = clickableNode.indication;
                clickableNode.indication = nodeFactory;
                // A first assignment, when the old factory is null, and an equal replacement both
                // stop here, so the interaction state is left alone.
                if (oldNode != null && !Objects2.equals(nodeFactory, oldNode)) {
                    final ModifierNode oldInteractionSource = clickableNode.interactionSource;
                    // An attached node with no interaction source skips the reset; a detached node
                    // resets even without a source.
                    if (oldInteractionSource != null || !clickableNode.attached) {
                        if (oldInteractionSource != null) {
                            clickableNode.releaseInteraction(oldInteractionSource);
                        }
                        // The source is cleared before resetIndication runs, so the reset starts
                        // with no source recorded on the node.
                        clickableNode.interactionSource = null;
                        clickableNode.resetIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 reaches this branch, not only mode 1.
                clickableNode.invalidate();
                return Boolean.TRUE;
        }
    }
}
