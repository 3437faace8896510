package unnamed;

/** The first node of a sibling sequence (see MarkdownContentKt.childrenOf). */
public final class NodeFlow implements ActionCallback {
    private final Object node;
    private final byte kind;

    public NodeFlow(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node;
    }
}
