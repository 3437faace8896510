// Stand-in for androidx.compose.ui.Modifier.Companion under its machine name; a is the empty modifier.
package unnamed;

public interface i05 extends Modifier2 {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
