package unnamed;

/** A node to show where the token stands. */
public final class NodeToken implements DetailsToken {
    public final RenderNode node;

    public NodeToken(RenderNode node) {
        this.node = node;
    }
}
