// Stand-in for androidx.compose.ui.platform's CompositionLocals under an invented name: the density
// local (LocalDensity), under the names the code reads it by, the keyboard controller local, and the
// layout direction local under the popup code's names.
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
    /** LocalDensity as a ValueLocal, whose a(value) provides a value (the image viewer's content). */
    public static final ValueLocal contextKey = new ValueLocal(LocalDensity);
    /** LocalSoftwareKeyboardController: null where no keyboard controller is provided. */
    public static final ProvidableCompositionLocal<ContentProvider2> controller = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalLayoutDirection (see fu1) under the names the popup code reads it by (a popup's placement direction). */
    public static final ProvidableCompositionLocal<LayoutDirection> PLACEMENT = fu1.n;
    public static final ProvidableCompositionLocal<LayoutDirection> POPUP_CONFIG = fu1.n;

    /** LocalViewConfiguration, as the node setters read it (see SemanticsConfig). */
    public static final ProvidableCompositionLocal<SemanticsConfig> LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    /** LocalHapticFeedback (see fu1) under the name DraggableContainer reads it by. */
    public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = fu1.q;

    /** The font family resolver a text field lays its text out with; null where none is provided. */
    public static final ProvidableCompositionLocal<FontResolver> RESOLVER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
