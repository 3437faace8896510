// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer).
package unnamed;

public class DerivedState extends ModifierMaterializer {
    protected DerivedState() {
    }
}
