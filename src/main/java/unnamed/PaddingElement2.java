/*
 * Modifier element carrying a pair of float offsets that are copied into an OffsetNode, both when
 * a node is created and when an existing one is updated. equals and hashCode use only dx and dy,
 * so two elements with the same offsets are treated as the same.
 */
package unnamed;

final class PaddingElement2 extends BaseNodeFactory {
    public final float dx;
    public final float dy;

    public PaddingElement2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PaddingElement2)) return false;
        PaddingElement2 other = (PaddingElement2) o;
        return FloatMath.areEqual(this.dx, other.dx) && FloatMath.areEqual(this.dy, other.dy);
    }

    @Override
    public final ModifierNode createDefaultNode() {
        OffsetNode node = new OffsetNode();
        node.dx = dx;
        node.dy = dy;
        return node;
    }

    @Override
    public final void attachNode(ModifierNode node) {
        OffsetNode other = (OffsetNode) node;
        other.dx = dx;
        other.dy = dy;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(dx);
        // Combines the hashes as 31 * hash(dx) + hash(dy).
        return Float.hashCode(dy) + h*31;
    }
}
