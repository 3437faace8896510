// Stand-in for the node of ValueNodeElement: holds the element's function.
package unnamed;

public final class ValueNode extends ModifierNode {
    public Object value;
}
