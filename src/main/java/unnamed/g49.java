// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its machine name: f is
// current(), l its safe-drawing insets; the UI stand-in has no system bars, so they are empty.
package unnamed;

public final class g49 {
    private static final g49 CURRENT = new g49();

    public final Object l = null;

    public static g49 f(Composer composer) {
        return CURRENT;
    }
}
