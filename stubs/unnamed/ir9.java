// Stand-in for androidx.compose.foundation.ScrollKt under its machine name: a is rememberScrollState, b horizontalScroll.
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
}
