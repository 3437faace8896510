// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: a local's value as a node reads it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value in the node's locals, or its default when the node has none. */
    public static Object currentValueOf(ClickableNode node, CompositionLocal local) {
        CompositionLocalMap locals = node.locals != null ? node.locals : CompositionLocalMap.Companion.getEmpty();
        return locals.get(local);
    }

    /** The local's value in a layout node's locals, or its default when the node has none. */
    public static Object currentValueOf(LayoutNode node, CompositionLocal local) {
        CompositionLocalMap locals = node.locals instanceof CompositionLocalMap ? (CompositionLocalMap) node.locals
                : CompositionLocalMap.Companion.getEmpty();
        return locals.get(local);
    }
}
