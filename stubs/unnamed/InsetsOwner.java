// Stand-in for the window-insets modifier node base (androidx.compose.foundation.layout insets nodes).
package unnamed;

public abstract class InsetsOwner extends ModifierNode {
    /** The window insets that the node reads. */
    public InsetsHost host;
}
