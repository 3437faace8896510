// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (part): the current selection.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChatViewModel2 {
    public final MutableState selectionState = StateFactory.mutableStateOf(null);

    public void setSelection(Object selection) {
        selectionState.setValue(selection);
    }

    /** The handle being dragged (a HandleType), or null when none. */
    public final MutableState draggingHandleState = StateFactory.mutableStateOf(null);

    public SelectionState selection() {
        return (SelectionState) selectionState.getValue();
    }

    public HandleType draggingHandle() {
        return (HandleType) draggingHandleState.getValue();
    }

    public void setDraggingHandle(HandleType handle) {
        draggingHandleState.setValue(handle);
    }
}
