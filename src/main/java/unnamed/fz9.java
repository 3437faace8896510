// Stand-in for androidx.compose.foundation.layout's windowInsetsPadding under its machine name: with
// no insets in the UI stand-in, the modifier stays as it is.
package unnamed;

public final class fz9 {
    private fz9() {
    }

    public static l05 g(l05 modifier, Object insets) {
        return modifier;
    }
}
