// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode: the node that runs a pointer-input block.
package unnamed;

public abstract class PointerInputNode extends ModifierNode {
    public boolean isEnabled() {
        return isAttached;
    }
}
