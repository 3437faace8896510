// Stand-in for foundation's DisplayingDisappearingItemsNode: draws a lazy layout's leaving items.
package unnamed;

public final class DisplayingDisappearingItemsNode extends ModifierNode {
    public DisappearingAnimator animator;
    /** The node's lifecycle state, as the element reads it (state.attached). */
    public final Lifecycle state = new Lifecycle();

    public static final class Lifecycle {
        public boolean attached;
    }
}
