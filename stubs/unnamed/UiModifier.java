// Stand-in for androidx.compose.ui.Modifier under another invented name (see Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
