// Stand-in for androidx.compose.ui.platform's composition locals under their machine names:
// q LocalHapticFeedback, whose default feedback is felt nowhere (there is no device to buzz).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class fu1 {
    private static final Object NO_HAPTICS = new ColorState();

    public static final ProvidableCompositionLocal<Object> q = CompositionLocalKt.staticCompositionLocalOf(() -> NO_HAPTICS);

    private fu1() {
    }
}
