/*
 * Node holding three string fields that hands itself to the visitor's visitAll when accepted.
 */
package unnamed;

public final class StringNode extends AbstractNode {
    public String primary;
    public String secondary;
    public String tertiary;

    @Override
    public final void accept(NodeVisitor visitor) { visitor.visitAll(this); }
}
