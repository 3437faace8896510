// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels and its
// maximum. Nothing scrolls here; the position stays where the code sets it.
package unnamed;

public final class ScrollState implements hv6, ScrollHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
