// Stand-in for androidx.compose.foundation.IndicationKt.LocalIndication (defaults to the default indication).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal<IndicationSource> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> IndicationSource.DEFAULT);
    public static final ProvidableCompositionLocal<IndicationSource> LOCAL_INDICATION = current;

    private IndicationLocals() {
    }
}
