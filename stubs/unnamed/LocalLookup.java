// Stand-in for the Compose UI's read of a composition local out of a resolved CompositionLocalMap
// (a layout node's locals), as the node setters do it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalLookup {
    private LocalLookup() {
    }

    /** The local's value in the map, else its default. */
    public static Object lookup(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
