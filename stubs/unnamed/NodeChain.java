// Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Nodes that a layout node's node
// elements create, outermost first, kept across modifier changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    private List<BaseNodeFactory> elements = new ArrayList<>();
    private List<ModifierNode> nodes = new ArrayList<>();

    /**
     * Brings the chain up to a new modifier: where an element of the same class stands at the same
     * place, its node is kept and updated (when the element changed); other elements get new nodes,
     * and nodes left over are detached.
     */
    public void update(Modifier modifier) {
        List<BaseNodeFactory> newElements = new ArrayList<>();
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof BaseNodeFactory) {
                newElements.add((BaseNodeFactory) e);
            }
        }
        List<ModifierNode> newNodes = new ArrayList<>();
        for (int i = 0; i < newElements.size(); i++) {
            BaseNodeFactory element = newElements.get(i);
            BaseNodeFactory old = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            if (old != null && old.getClass() == element.getClass()) {
                node = nodes.get(i);
                if (!old.equals(element)) {
                    element.attachNode(node);
                }
            } else {
                node = element.createDefaultNode();
            }
            newNodes.add(node);
        }
        for (ModifierNode node : nodes) {
            if (!newNodes.contains(node)) {
                node.isAttached = false;
                node.parent = node.child = node.next = null;
            }
        }
        ModifierNode previous = null;
        for (ModifierNode node : newNodes) {
            node.parent = previous;
            node.child = null;
            node.next = null;
            node.isAttached = true;
            if (previous != null) {
                previous.child = node;
                previous.next = node;
            }
            previous = node;
        }
        head = newNodes.isEmpty() ? null : newNodes.get(0);
        tail = previous;
        elements = newElements;
        nodes = newNodes;
    }
}
