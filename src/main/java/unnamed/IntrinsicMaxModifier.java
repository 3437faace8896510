/*
 * A stateless node factory that sets up an IntrinsicMaxNode with size Max and constraint
 * enforcement on, both when it creates a node and when it attaches one.
 */
package unnamed;

final class IntrinsicMaxModifier extends BaseNodeFactory {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances carry no fields, so any two IntrinsicMaxModifier objects compare equal.
        Object other = obj instanceof IntrinsicMaxModifier ? (IntrinsicMaxModifier) obj : null;
        return other != null;
    }

    @Override
    public int hashCode() {
        // The hash is built only from constants, so every instance hashes the same, as equals
        // requires.
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    @Override
    public final ModifierNode createDefaultNode() {
        IntrinsicMaxNode intrinsicMaxNode = new IntrinsicMaxNode();
        intrinsicMaxNode.size = IntrinsicSize.Max;
        intrinsicMaxNode.enforceConstraints = true;
        return intrinsicMaxNode;
    }

    @Override
    public final void attachNode(ModifierNode modifierNode) {
        // The cast assumes the node is an IntrinsicMaxNode such as createDefaultNode returns.
        IntrinsicMaxNode intrinsicMaxNode = (IntrinsicMaxNode) modifierNode;
        intrinsicMaxNode.size = IntrinsicSize.Max;
        intrinsicMaxNode.enforceConstraints = true;
    }

    public IntrinsicMaxModifier() {}
}
