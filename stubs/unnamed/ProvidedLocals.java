// Stand-in for material3's LocalMinimumInteractiveComponentSize (see Densities) under the name the attention badge provides it by.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedLocals {
    public static final ProvidableCompositionLocal<Object> MINIMUM_SIZE = Densities.LOCAL.local;

    private ProvidedLocals() {
    }
}
