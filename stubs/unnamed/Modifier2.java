// Stand-in for androidx.compose.ui.Modifier: the type the modifier factories return, usable under
// every name the code gives a modifier (see Modifier). merge is then.
package unnamed;

public interface Modifier2 extends UiModifier, l05, Modifier3, ContentModifier, ModifierChain, ModifierLayout {
    default Modifier2 merge(Modifier other) {
        return then(other);
    }
}
