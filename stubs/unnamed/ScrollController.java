// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (part): the drag and toolbar state that the text field's gesture handlers call.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScrollController {
    /** The handle being dragged (null when none); DeferredTask reads it as modeState. */
    public final MutableState draggingHandleState = StateFactory.mutableStateOf(null);
    public final MutableState modeState = draggingHandleState;
    public final MutableState currentDragPosition = StateFactory.mutableStateOf(null);
    public final MutableState toolbarShown = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Which handles the field shows (a DefaultKind). */
    public final MutableState handleState = StateFactory.mutableStateOf(DefaultKind.None);
    /** Where the field's mouse and touch (drag) selection gestures go; null until set. */
    public Object mouseSelectionObserver;
    public Object touchSelectionObserver;
    public boolean enabled = true;
    public int previousDragOffset = -1;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public so text;
    /** The field's value (text and selection). */
    public TextSelectionValue value;
    /** The field's laid-out text; null until laid out. */
    public LayoutHolder layoutHolder;
    /** Offsets between the field's text and its transformed (shown) text. */
    public OffsetMapping textField;

    public boolean isEnabled() {
        return enabled;
    }

    public so text() {
        return text;
    }

    /** The selection of the value, packed as TextRangeUtil.pack(start, end). */
    public PackedOffset getSize() {
        return new PackedOffset(value.selection);
    }

    public void setDraggingHandle(Object handle) {
        draggingHandleState.setValue(handle);
    }

    public LongWrapper getCurrentDragPosition() {
        return (LongWrapper) currentDragPosition.getValue();
    }

    public void setCurrentDragPosition(LongWrapper position) {
        currentDragPosition.setValue(position);
    }

    /** Where the magnifier is centred: the drag position while a drag runs, else null. */
    public LongWrapper getCurrentOffset() {
        return getCurrentDragPosition();
    }

    public void setActive(boolean value) {
        active.setValue(value);
    }

    /** Selection gestures start: the handles show; the toolbar only when asked. */
    public void enterSelectionMode(boolean showToolbar) {
        setActive(true);
        if (showToolbar) {
            updateToolbar(true);
        }
    }

    public void activate(boolean showToolbar) {
        enterSelectionMode(showToolbar);
    }

    public void setHandleState(DefaultKind state) {
        handleState.setValue(state);
    }

    public void updateToolbar(boolean show) {
        toolbarShown.setValue(show && enabled);
    }

    public void hideToolbar() {
        toolbarShown.setValue(Boolean.FALSE);
    }

    /** Drops any drag in progress and hides the handles and the toolbar. */
    public void reset() {
        setDraggingHandle(null);
        setCurrentDragPosition(null);
        previousDragOffset = -1;
        dragTotalDistance = 0L;
        setActive(false);
        hideToolbar();
    }
}
