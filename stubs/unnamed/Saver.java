// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another invented name (see ModifierMaterializer).
package unnamed;

public final class Saver extends ModifierMaterializer {
    private Saver() {
    }
}
