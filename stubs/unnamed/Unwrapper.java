// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer).
package unnamed;

public class Unwrapper extends ModifierMaterializer {
    protected Unwrapper() {
    }
}
