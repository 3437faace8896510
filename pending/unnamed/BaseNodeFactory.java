package unnamed;

public abstract class BaseNodeFactory implements ModifierElement {
    public LayoutNode createDefaultNode() {
        return new DefaultNode();
    }

    public void attachNode(LayoutNode node) {
        // Nodes that are not InsetsOwner fail here with ClassCastException.
        InsetsOwner owner = (InsetsOwner) node;
    }
}
