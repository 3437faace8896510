// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent, the event that starts a drag and drop session.
package unnamed;

public class DragStartEvent {
}
