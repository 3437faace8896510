// Stand-in for androidx.compose.ui.Modifier.Node: the state object a node element creates and updates.
package unnamed;

public abstract class ModifierNode {
    /** The node itself, as the code reaches it through a delegatable node. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public int kindSet;
    public int aggregateChildKindSet;
    public int aggregatedChildKindSet;
    public boolean isAttached;
    /** Set when the node's inputs changed and its effects must be redone. */
    public boolean needsUpdate;

    /** Called when the layout's inputs (such as its layout direction) change under the node. */
    public void onReset() {
    }
}
