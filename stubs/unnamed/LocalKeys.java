// Stand-in for androidx.compose.ui.platform's CompositionLocals under an invented name: the density
// local (LocalDensity), under the names the code reads it by, and the keyboard controller local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKeys {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<Density> density = LocalDensity;
    public static final ProvidableCompositionLocal<Density> localContext = LocalDensity;
    public static final ProvidableCompositionLocal<Density> LOCAL_CONTEXT = LocalDensity;
    public static final ProvidableCompositionLocal<Density> LOCAL_CONTEXT_KEY = LocalDensity;
    public static final ProvidableCompositionLocal<Density> CONTEXT = LocalDensity;
    public static final ProvidableCompositionLocal<Density> context = LocalDensity;
    /** LocalSoftwareKeyboardController: null where no keyboard controller is provided. */
    public static final ProvidableCompositionLocal<ContentProvider2> controller = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalHapticFeedback (see fu1) under the name DraggableContainer reads it by. */
    public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = fu1.q;

    private LocalKeys() {
    }
}
