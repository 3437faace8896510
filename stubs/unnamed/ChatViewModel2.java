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

    /** Whether the selection container has the focus (hasFocus). */
    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Lets the selection go when the container leaves (onRelease): no selection, no handle dragged. */
    public void reset() {
        setSelection(null);
        setDraggingHandle(null);
    }

    /** The observer that the container's selection gestures go to; null until one is set. */
    public final MutableState gestureObserver = StateFactory.mutableStateOf(null);

    /** The selectables of the selection container and what of each is selected. */
    public final ChatViewState registrar = new ChatViewState();
    /** The container's layout coordinates, once it is placed. */
    public Object containerLayoutCoordinates;
    /** The text that copy() last put on the clipboard. */
    public String copiedText;

    public Object requireContainer() {
        if (containerLayoutCoordinates == null) {
            throw new IllegalStateException("null coordinates");
        }
        return containerLayoutCoordinates;
    }

    /** Whether some text is selected. */
    public boolean canCopy() {
        SelectionState selection = selection();
        return selection != null && (selection.start.selectableId != selection.end.selectableId || selection.start.offset != selection.end.offset);
    }

    /** Copies the selected parts of the selectables' texts, in their order. */
    public void copy() {
        StringBuilder out = new StringBuilder();
        for (Object item : registrar.sortedSelectables(containerLayoutCoordinates)) {
            SelectionHandle handle = (SelectionHandle) item;
            SelectionState part = registrar.getSubselections().get(handle.selectableId);
            if (part != null) {
                String text = handle.getText().text;
                out.append(text, Math.min(part.start.offset, part.end.offset), Math.min(text.length(), Math.max(part.start.offset, part.end.offset)));
            }
        }
        copiedText = out.toString();
    }

    /** Selects the whole text of every selectable. */
    public void selectAll() {
        SelectionState.Anchor first = null;
        SelectionState.Anchor last = null;
        for (Object item : registrar.sortedSelectables(containerLayoutCoordinates)) {
            SelectionHandle handle = (SelectionHandle) item;
            SelectionState.Anchor start = new SelectionState.Anchor(0, handle.selectableId);
            SelectionState.Anchor end = new SelectionState.Anchor(handle.getText().text.length(), handle.selectableId);
            registrar.getSubselections().put(handle.selectableId, new SelectionState(start, end, false));
            first = first == null ? start : first;
            last = end;
        }
        if (first != null) {
            setSelection(new SelectionState(first, last, false));
        }
    }
}
