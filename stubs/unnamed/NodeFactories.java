// Stand-in for ComposeUiNode.Constructor: the factory of layout nodes, under the names the code reads.
package unnamed;

public class NodeFactories {
    // Made here (a constructor reference loads no class), so that LayoutNode, a subclass, can start first.
    public static final NodeConstructor LAYOUT_NODE = LayoutNode::new;
    public static final NodeConstructor layoutNode = LAYOUT_NODE;
    public static final NodeConstructor CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor constructor = LAYOUT_NODE;
    public static final NodeConstructor nodeFactory = LAYOUT_NODE;
    public static final NodeConstructor DEFAULT = LAYOUT_NODE;
    public static final NodeConstructor NODE_FACTORY = LAYOUT_NODE;
    public static final NodeConstructor layoutNodeFactory = LAYOUT_NODE;
    public static final NodeConstructor Companion = LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = LAYOUT_NODE;

    protected NodeFactories() {
    }
}
