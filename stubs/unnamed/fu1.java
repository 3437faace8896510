// Stand-in for androidx.compose.ui.platform's composition locals under their machine names:
// q LocalHapticFeedback, whose default feedback is felt nowhere (there is no device to buzz); n LocalLayoutDirection.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class fu1 {
    private static final Object NO_HAPTICS = new ColorState();

    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.staticCompositionLocalOf(() -> NO_HAPTICS);

    /** LocalLayoutDirection: left to right where the host provides none. */
    public static final ProvidableCompositionLocal<LayoutDirection> n = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    private fu1() {
    }
}
