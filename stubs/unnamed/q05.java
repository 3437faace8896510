// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its machine name: f creates the
// node, g updates it; both hand on to BaseNodeFactory's create and update.
package unnamed;

public abstract class q05 extends BaseNodeFactory {
    public abstract k05 f();

    public abstract void g(k05 node);

    @Override
    public ModifierNode createDefaultNode() {
        return f();
    }

    @Override
    public void attachNode(ModifierNode node) {
        g((k05) node);
    }
}
