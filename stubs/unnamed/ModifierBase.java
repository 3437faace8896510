// Stand-in for the base of a plain (non-node) androidx.compose.ui.Modifier.Element.
package unnamed;

public abstract class ModifierBase implements ModifierElement {
}
