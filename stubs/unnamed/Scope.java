// Stand-in for ComposeUiNode under another invented name: its companion's node constructors
// (see NodeFactories), and the node interface that LayoutNode implements.
package unnamed;

public class Scope extends NodeFactories {
    /** The composition locals as the locals setter stores them. */
    public Object owner;
    /** Set for a node kept for reuse; nothing deactivates nodes here. */
    public boolean isDeactivated;

    protected Scope() {
    }
}
