// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts a chain.
package unnamed;

public final class ModifierCompanion implements EmptyModifier, ColorPalette {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
