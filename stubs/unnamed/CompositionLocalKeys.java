// Stand-in for androidx.compose.ui.platform's LocalUriHandler under an invented name: a UriOpener over the context local unless one is provided.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalKeys {
    public static final ProvidableCompositionLocal<UriOpener> LOCAL_URI_OPENER =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new UriOpener((Context) scope.getCurrentValue(AndroidLocals.LOCAL_CONTEXT)));

    private CompositionLocalKeys() {
    }
}
