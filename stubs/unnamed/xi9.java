// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer).
package unnamed;

public class xi9 extends ModifierMaterializer {
    protected xi9() {
    }

    /** Modifier.composed under its machine name. */
    public static Modifier2 a(Modifier modifier, Object factory) {
        return composed(modifier, factory);
    }
}
