// Stand-in for androidx.compose.ui.Modifier.Companion under another invented name: the empty modifier (see ModifierCompanion).
package unnamed;

public abstract class BaseModifier implements Modifier2 {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
