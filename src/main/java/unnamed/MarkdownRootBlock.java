package unnamed;

import org.commonmark.node.Node;

/** A markdown block by its parsed root node (TaggedCallback case 21 reads the root's children). */
public final class MarkdownRootBlock {
    public final Node root;

    public MarkdownRootBlock(Node root) {
        this.root = root;
    }
}
