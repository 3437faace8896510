// Stand-in for androidx.compose.foundation's LocalOverscrollConfiguration under an invented name.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SettingsPairKeys {
    /** Nothing is drawn here, so no overscroll effect is configured unless a caller provides one. */
    public static final ProvidableCompositionLocal<SettingsPair> PAIR_KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SettingsPairKeys() {
    }
}
