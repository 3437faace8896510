// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the chain a node gets.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The chain has no composed elements here, so it is handed to the node as it is. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }
}
