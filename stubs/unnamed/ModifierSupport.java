// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer).
package unnamed;

public class ModifierSupport extends ModifierMaterializer {
    protected ModifierSupport() {
    }
}
