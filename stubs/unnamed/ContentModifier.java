// Stand-in for androidx.compose.ui.Modifier under another invented name; every modifier here (Modifier2) is one.
package unnamed;

public interface ContentModifier extends Modifier {
}
