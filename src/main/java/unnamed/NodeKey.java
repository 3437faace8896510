/*
 * Node factory keyed by one zr5 value: it creates KeyedNode instances carrying that key, rewrites
 * the key on existing nodes, and compares equal by key.
 */
package unnamed;

final class NodeKey extends BaseNodeFactory {

    public final zr5 key;

    public NodeKey(zr5 key) {
        this.key = key;
    }

    @Override
    public final void attachNode(ModifierNode node) {
        ((KeyedNode) node).key = key;
    }

    @Override
    public final ModifierNode createDefaultNode() {
        KeyedNode node = new KeyedNode();
        node.key = key;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        NodeKey that = (other instanceof NodeKey) ? (NodeKey) other : null;
        if (that != null) {
            if (!Objects2.equal(this.key, that.key)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences key, so key must be non-null for hashing.
        return this.key.hashCode();
    }
}
