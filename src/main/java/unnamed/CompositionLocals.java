package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's own composition locals. */
public final class CompositionLocals {
    /** The data a screen provides to its content; null outside one. */
    public static final ProvidableCompositionLocal<ProvidedData> localData = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}
