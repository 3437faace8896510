// Stand-in for foundation's LazyLayoutBeyondBoundsModifierNode: a lazy list's node that lays out items beyond its
// viewport on request, and provides itself as the BeyondBoundsLayout of the nodes under it.
package unnamed;

public class BeyondBoundsLayout extends BeyondBoundsProviderNode {
    /** The scope a search gets when there is nothing to lay out. */
    public static final BeyondBoundsScope emptyScope = new BeyondBoundsScope(null, null, 0);

    public final LazyStateHolder stateHolder;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public boolean reverseLayout;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public BeyondBoundsLayout(LazyStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public BeyondBoundsLayout getBeyondBoundsLayout() {
        return this;
    }

    /** Whether a direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) runs towards higher item indices. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return layoutDirection == LayoutDirection.Ltr ? reverseLayout : !reverseLayout;
            case 4:
                return layoutDirection == LayoutDirection.Ltr ? !reverseLayout : reverseLayout;
            case 5:
                return reverseLayout;
            case 6:
                return !reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    /** Whether items lie past interval in direction; none across the list's orientation. */
    public boolean hasMoreContent(BoundsInterval interval, int direction) {
        boolean vertical = stateHolder.state.getLayoutInfo().orientation == Orientation.Vertical;
        if (vertical ? direction == 3 || direction == 4 : direction == 5 || direction == 6) {
            return false;
        }
        return isForward(direction) ? interval.end < stateHolder.state.getLayoutInfo().totalItemsCount - 1 : interval.start > 0;
    }
}
