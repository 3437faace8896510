// Stand-in for androidx.compose.ui.Modifier.Companion under another invented name (see EmptyModifier):
// INSTANCE is the empty modifier that starts a chain.
package unnamed;

public interface ColorPalette extends EmptyModifier {
}
