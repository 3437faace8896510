// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the owner's focus root.
package unnamed;

public class FocusOwnerImpl {
    public final FocusTargetNode rootNode = new FocusTargetNode();
}
