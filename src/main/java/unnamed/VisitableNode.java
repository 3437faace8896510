/*
 * Node whose accept hands itself to the visitor's visitAll.
 */
package unnamed;

public final class VisitableNode extends AbstractNode {
    @Override
    public final void accept(NodeVisitor nodeVisitor) {
        nodeVisitor.visitAll(this);
    }
}
