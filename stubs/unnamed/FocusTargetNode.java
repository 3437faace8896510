// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focusable node.
package unnamed;

public class FocusTargetNode {
}
