// Stand-in for androidx.compose.ui.Modifier.Companion under another invented name: the type of the
// empty modifier, which ModifierCompanion is. An interface, so that initializing ModifierCompanion
// does not initialize it first and read INSTANCE while it is still unset.
package unnamed;

public interface EmptyModifier extends BaseModifier, Modifier2, i05 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
