/*
 * Supplies modifier elements with a default node factory and a node-attach hook.
 */
package unnamed;

public abstract class BaseNodeFactory implements ModifierElement {
    public ModifierNode createDefaultNode() {
        return new DefaultNode();
    }

    public void attachNode(ModifierNode node) {
        InsetsOwner owner = (InsetsOwner) node;
    }
}
