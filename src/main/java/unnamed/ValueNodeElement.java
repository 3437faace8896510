/*
 * A modifier element that makes a ValueNode holding the given function. On attachNode it writes
 * the current function into an existing node and invalidates that node.
 */
package unnamed;

public final class ValueNodeElement extends BaseNodeFactory {
    public final MultiCaseFunction value;

    public ValueNodeElement(MultiCaseFunction value2) {
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares the function by reference rather than with equals, while hashCode uses
        // the function's own hashCode.
        if (!(other instanceof ValueNodeElement) || this.value != ((ValueNodeElement) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createDefaultNode() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void attachNode(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        valueNode.value = this.value;
        NodeUtils.invalidate(valueNode);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
