package unnamed;

/**
 * The bounds provider that a bring-into-view request hands to its parent: the caller's block's
 * bounds. The stand-in coordinates have no size, so with no block there are no bounds (null).
 */
public final class AncestorLambda implements ActionCallback {
    public final ActionCallback block;
    public final Constraints coordinates;
    public final byte kind;

    public AncestorLambda(ActionCallback block, Constraints coordinates, byte kind) {
        this.block = block;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return block != null ? block.invoke() : null;
    }
}
