// Stand-in for androidx.compose.runtime's CompositionLocalAccessorScope.currentValue under an invented name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** The value of local where scope (a computed local's default) reads it. */
    public static Object get(Object scope, CompositionLocal local) {
        return ((CompositionLocalAccessorScope) scope).getCurrentValue(local);
    }
}
