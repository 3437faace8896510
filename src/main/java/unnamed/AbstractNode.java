package unnamed;

import org.commonmark.node.CustomNode;
import org.commonmark.node.Visitor;

/**
 * A markdown node of the app's own kinds (commonmark's Node as the app's visitor reaches it): a
 * NodeVisitor is handed to accept(NodeVisitor), any other visitor sees a custom node.
 */
public abstract class AbstractNode extends CustomNode {
    public abstract void accept(NodeVisitor visitor);

    @Override
    public void accept(Visitor visitor) {
        if (visitor instanceof NodeVisitor) {
            accept((NodeVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }
}
