// Stand-in for androidx.compose.ui.Modifier: the type the modifier factories return, usable under
// every name the code gives a modifier (see Modifier).
package unnamed;

public interface Modifier2 extends UiModifier {
}
