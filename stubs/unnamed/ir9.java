// Stand-in for androidx.compose.foundation.ScrollKt under its machine name: a is rememberScrollState, b horizontalScroll, c verticalScroll.
package unnamed;

public final class ir9 {
    private ir9() {
    }

    public static hv6 a(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 b(Modifier modifier, hv6 state, boolean enabled, boolean reverse) {
        return ScrollModifiers.scroll(modifier, (ScrollState) state, enabled, reverse);
    }

    /** verticalScroll(state, enabled) with the default mask bits. */
    public static Modifier2 c(Modifier modifier, hv6 state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, (ScrollState) state, enabled, mask);
    }
}
