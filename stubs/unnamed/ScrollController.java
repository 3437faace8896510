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

    /** Where the field's new values go (TextFieldValue to Unit); does nothing until the field sets it. */
    public ActionCallback2 onValueChange = new ActionCallback2() {
        @Override
        public Object invoke(Object newValue) {
            return kotlin.Unit.INSTANCE;
        }
    };
    /** Buzzes on selection changes; null when the field has none. */
    public ColorState hapticFeedback;
    /** The selection a long press off the text left (boxed; null when none). */
    public EmptyRange dragStartSelection;
    /** The range a long press on the text selected, where a drag's selection starts (boxed; null when none). */
    public EmptyRange dragBeginRange;

    public TextSelectionValue getValue() {
        return value;
    }

    /** The field value with text and selection, and no composition. */
    public static TextSelectionValue createValue(so text, long selection) {
        return new TextSelectionValue(text, selection, null);
    }

    /**
     * Moves the selection of value to the offset at position (packed as LongWrapper): both ends when it starts a
     * selection, else the dragged end. Reports the new value unless it is unchanged, buzzing (feedback) for a touch
     * that changed more than the direction, and returns the new selection (packed). No word or paragraph bounds are
     * known here, so adjustment leaves the offsets as they are.
     */
    public long updateSelection(TextSelectionValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            AdjustmentMode adjustment, boolean isTouchBasedSelection, HapticFeedbackKind feedback) {
        TextHit layout = layoutHolder != null ? layoutHolder.getLayoutResult() : null;
        if (layout == null) {
            return EmptyRange.ZERO;
        }
        int offset = layout.getOffsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : textField.toTransformed((int) (value.selection >> 32));
        int end = !isStartHandle || isStartOfSelection ? offset : textField.toTransformed((int) value.selection);
        long selection = TextRangeUtil.pack(textField.toOriginal(start), textField.toOriginal(end));
        if (selection == value.selection) {
            return selection;
        }
        boolean onlyReversed = selection == TextRangeUtil.pack((int) value.selection, (int) (value.selection >> 32));
        boolean bothCollapsed = EmptyRange.isCollapsed(selection) && EmptyRange.isCollapsed(value.selection);
        if (isTouchBasedSelection && value.annotated.text.length() != 0 && !onlyReversed && !bothCollapsed
                && hapticFeedback != null) {
            hapticFeedback.perform(feedback.value);
        }
        onValueChange.accept(createValue(value.annotated, selection));
        return selection;
    }

    /** Makes range (boxed; nothing when null) the field's selection, reporting the new value when it differs. */
    public void commitSelection(EmptyRange range) {
        if (range != null && value != null && range.packed != value.selection) {
            onValueChange.accept(createValue(value.annotated, range.packed));
        }
    }
}
