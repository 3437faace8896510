// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: its direction and scrolling logic.
package unnamed;

public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic logic;
}
