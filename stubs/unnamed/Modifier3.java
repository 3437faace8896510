// Stand-in for androidx.compose.ui.Modifier under another invented name; a is its companion, the empty modifier.
package unnamed;

public interface Modifier3 extends Modifier {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
