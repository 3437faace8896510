// Stand-in for androidx.compose.foundation.relocation's BringIntoViewParent node: Q brings the
// bounds that boundsProvider gives (in childCoordinates) into view, suspending until done.
package unnamed;

public interface SuspendableNode {
    Object Q(Constraints childCoordinates, ActionCallback boundsProvider, Continuation2 continuation);
}
