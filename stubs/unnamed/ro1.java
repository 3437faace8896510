// Stand-in for androidx.compose.material3.ColorSchemeKt under its machine name: a is LocalColorScheme.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ro1 {
    public static final ProvidableCompositionLocal<ColorScheme> a = androidx.compose.material3.Material3Kt.getLocalColorScheme();

    private ro1() {
    }
}
