// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll /
// horizontalScroll, under the names the code calls.
package unnamed;

import androidx.compose.runtime.Composer;

public class ScrollModifiers {
    protected ScrollModifiers() {
    }

    /** A scroll state kept in the composition at this call site. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling)$default: mask 2 leaves enabled true. */
    public static Modifier2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollElement(state, true, false, (mask & 2) != 0 || enabled));
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static Modifier2 scroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverse) {
        return modifier.then(new ScrollElement(state, false, reverse, enabled));
    }
}
