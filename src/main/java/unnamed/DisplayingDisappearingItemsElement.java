/*
 * Modifier element that carries one DisappearingAnimator into a DisplayingDisappearingItemsNode.
 * createDefaultNode builds a node holding the animator, and attachNode moves an existing node to a
 * new one. Equality and hash depend only on the animator.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends BaseNodeFactory {

    public final DisappearingAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement) other;
        return Objects2.areEqual(this.animator, that.animator);
    }

    @Override
    public final ModifierNode createDefaultNode() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public final void attachNode(ModifierNode node) {
        DisplayingDisappearingItemsNode lazyNode = (DisplayingDisappearingItemsNode) node;
        DisappearingAnimator oldAnim = lazyNode.animator;
        DisappearingAnimator newAnim = this.animator;
        // The swap happens only for a different animator on an attached node; an unattached node
        // keeps its old animator. The old animator is released and its owner cleared before the
        // new one takes over the node.
        if (!Objects2.areEqual(oldAnim, newAnim) && lazyNode.state.attached) {
            DisappearingAnimator oldAnim2 = lazyNode.animator;
            oldAnim2.release();
            oldAnim2.owner = null;
            // Throws NullPointerException on a null animator before the node's field changes.
            newAnim.getClass();
            lazyNode.animator = newAnim;
            newAnim.owner = lazyNode;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
