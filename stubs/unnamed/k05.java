// Stand-in for androidx.compose.ui.Modifier.Node under its machine name.
package unnamed;

public abstract class k05 extends ModifierNode {
}
