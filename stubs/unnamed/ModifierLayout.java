// Stand-in for androidx.compose.ui.Modifier under another invented name (see Modifier2).
package unnamed;

public interface ModifierLayout {
}
