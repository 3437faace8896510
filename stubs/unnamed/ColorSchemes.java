// Stand-in for material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens): a colour role's colour in the
// colour scheme of the composition (see Tokens).
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long resolve(String role, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(Material3Kt.getLocalColorScheme());
        if ("surfaceContainer".equals(role)) {
            return scheme.surfaceContainer;
        }
        throw new IllegalArgumentException("colour role " + role);
    }
}
