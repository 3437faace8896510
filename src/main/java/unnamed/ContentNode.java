package unnamed;

import org.commonmark.node.Node;

/** A parsed markdown node. */
public final class ContentNode implements RenderNode {
    public final Node node;

    public ContentNode(Node node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentNode && node == ((ContentNode) other).node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
