// Stand-in for androidx.compose.ui.Modifier.Companion under another invented name: the type of the
// empty modifier, which ModifierCompanion is.
package unnamed;

public abstract class EmptyModifier implements BaseModifier, Modifier2, i05 {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
