// Stand-in for androidx.compose.ui.Modifier.Companion under another invented name: the empty modifier (see ModifierCompanion).
package unnamed;

public interface BaseModifier extends Modifier2 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
