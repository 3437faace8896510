// Stand-in for androidx.compose.foundation's scroll modifier element: the state, direction and reversal it scrolls with.
package unnamed;

import java.util.Objects;

public final class ScrollElement implements ModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;
    public final boolean enabled;

    public ScrollElement(ScrollState state, boolean vertical, boolean reverse, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollElement)) {
            return false;
        }
        ScrollElement o = (ScrollElement) other;
        return state == o.state && vertical == o.vertical && reverse == o.reverse && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), vertical, reverse, enabled);
    }
}
