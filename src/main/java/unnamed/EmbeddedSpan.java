package unnamed;

import org.commonmark.node.Node;

/** An embedded element among inline nodes: the node it starts at, the node after it, and the element. */
public final class EmbeddedSpan {
    public final Node start;
    public final Node end;
    public final EmbeddedBlock block;

    public EmbeddedSpan(Node start, Node end, EmbeddedBlock block) {
        this.start = start;
        this.end = end;
        this.block = block;
    }
}
