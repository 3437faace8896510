// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class OffsetModifiers extends SizeKt {
    protected OffsetModifiers() {
    }

    /** requireLayoutNode: the layout node that a modifier node hangs in. */
    public static LayoutNode p(EventSource node) {
        return ((TraversalNode) node).X.layoutNode;
    }

    /** requireLayoutCoordinates: where the modifier node's layout sits. */
    public static Constraints o(EventSource node) {
        return ((TraversalNode) node).X.coordinator;
    }

    /** Pops the last modifier node of a traversal stack; null when there is none. */
    public static ModifierNode pop(VectorHolder stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** Pops the last node of a traversal stack; null when there is none. */
    public static TraversalNode l(VectorHolder stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        TraversalNode last = (TraversalNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /** requireLayoutNode for a node that knows its layout node. */
    public static LayoutNode requireLayoutNode(TraversalNode node) {
        return node.X.layoutNode;
    }
}
