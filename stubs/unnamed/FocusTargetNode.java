// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable node.
package unnamed;

public class FocusTargetNode {
    /** Whether this node or one below it has the focus. */
    public boolean hasFocus;
}
