// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree. It keeps what the
// composition sets on it and its children in order; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode extends Scope {
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.LAYOUT_NODE;
    public static final NodeConstructor Companion = CONSTRUCTOR;
    public static final NodeConstructor companion = CONSTRUCTOR;
    public static final NodeConstructor i = CONSTRUCTOR;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final NodeChain nodeChain = new NodeChain();
    /** The node chain's head and tail under their machine names (see NodeCoordinator). */
    public final NodeCoordinator F0 = new NodeCoordinator();
    public Object locals;
    public int keyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Set when something this node's layout reads has changed; nothing measures here. */
    public boolean needsRelayout;
    /** The density and view configuration read from the node's locals (see ScreenContent2 kind 18). */
    public Density density;
    public SemanticsConfig viewConfiguration;
    /** The owner (host view) of a root node; the stand-in tree hangs in none. */
    public NodeOwner ownerView;
    /** The holder of the Android view that an AndroidView hosts in this node, if it hosts one. */
    public HostViewHolder interopViewFactoryHolder;

    /** isValidOwnerScope: the node still hangs in a tree. */
    public boolean isInitialized() {
        return parent != null;
    }

    // The snapshot observer's requests (remeasure, relayout, in lookahead or not, layer redraw)
    // under the names the callbacks call; nothing measures here, so each marks the layout stale.
    public static void updateDefaults(LayoutNode node, boolean force, int mask) {
        node.invalidateLayout();
    }

    public static void resetDefaults(LayoutNode node, boolean force, int mask) {
        node.invalidateLayout();
    }

    public void release() {
        invalidateLayout();
    }

    public void setRunning(boolean force) {
        invalidateLayout();
    }

    public void setPaused(boolean force) {
        invalidateLayout();
    }

    /** The parent under its machine name. */
    public LayoutNode v() {
        return parent;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** The measure policy under the setter's name for it. */
    public void setLayer(ImageLayer policy) {
        setMeasurePolicy(policy);
    }

    /** setDensity: a new density makes the layout stale. */
    public void setLocalContext(LocalContext density) {
        if (this.density != density) {
            this.density = density;
            invalidateLayout();
        }
    }

    /** setViewConfiguration, under the name the node setters call it by. */
    public void setSemantics(SemanticsConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void invalidateLayout() {
        needsRelayout = true;
    }

    public void notifyParent() {
        needsRelayout = true;
    }

    public void invalidateOwner() {
        needsRelayout = true;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        nodeChain.update(this.modifier);
        F0.g = nodeChain.head;
        F0.f = nodeChain.tail;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int n = 0; n < count; n++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    /** The semantics properties that this node's modifier chain sets, outermost first. */
    public SemanticsReceiver semantics() {
        SemanticsReceiver merged = new SemanticsReceiver();
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof SemanticsElement) {
                SemanticsReceiver config = ((SemanticsElement) e).configuration();
                for (java.util.Map.Entry<SemanticsKey, Object> v : config.values.entrySet()) {
                    merged.values.putIfAbsent(v.getKey(), v.getValue());
                }
            }
        }
        return merged;
    }

    /** The click handler of this node: a clickable element, else a semantics onClick action. */
    public ClickableElement clickable() {
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof ClickableElement) {
                return (ClickableElement) e;
            }
        }
        Object action = semantics().get(SemanticsKeys.onClick);
        return action instanceof ClickableElement ? (ClickableElement) action : null;
    }

    /** The text that a text composable shows in this node, or null. */
    public String text() {
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof TextElement) {
                return ((TextElement) e).text;
            }
        }
        return null;
    }

    /** The value and value handler of an editable or toggleable node, or null. */
    public ValueElement valueElement() {
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof ValueElement) {
                return (ValueElement) e;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return UiTree.describe(this);
    }

    /** forceRemeasure: nothing measures here, so the layout is marked stale. */
    public void forceRemeasure() {
        invalidateLayout();
    }
}
