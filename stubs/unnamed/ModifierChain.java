// Stand-in for androidx.compose.ui.Modifier under another invented name; chain is Modifier.composed.
package unnamed;

public interface ModifierChain extends Modifier {
    static Modifier2 chain(Modifier modifier, Object factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }
}
