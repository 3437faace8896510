/*
 * Turns long-press and drag gestures into text selection changes on the shared ScrollController,
 * which holds the value, layout, drag position and handle state. A long press places either a
 * collapsed cursor, when the press misses the text, or a selection at the pressed position. Each
 * drag adds its delta to a running total and reselects from the begin position plus that total. Up
 * and cancel both end in finishSelection, which picks handles from the final range and clears drag
 * state.
 */
package unnamed;

public final class TextSelectionGestureHandler implements SelectionGestureObserver {
    public final ScrollController host;
    /**
     * Stays true until a drag yields a selection differing from dragBeginRange or the press lands
     * off the text; if still true at finish, dragBeginRange is committed.
     */
    public boolean isInitialSelection = true;
    /**
     * Adjustment given by the long press and reused for drags over text; finishSelection resets it
     * to DEFAULT.
     */
    public AdjustmentMode pendingAffinity;
    /**
     * Latest selection computed by this handler as a packed range, or null, in which case
     * finishSelection reads the controller's selection.
     */
    public EmptyRange cursorOffset;

    public TextSelectionGestureHandler(ScrollController scrollController) {
        this.host = scrollController;
        this.pendingAffinity = AdjustmentMode.DEFAULT;
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onShowPress() {
    }

    @Override
    public void onUp() {
        this.finishSelection();
    }

    @Override
    public final void onLongPressStart(long position, AdjustmentMode adjustment) {
        TextHit layoutResult;
        ScrollController scrollController = this.host;
        // Ignored while disabled or while another handle drag is in progress.
        if (!scrollController.isEnabled()) {
            return;
        }
        if (scrollController.draggingHandleState.getValue() != null) {
            return;
        }
        scrollController.setDraggingHandle(DragHandle.SelectionEnd);
        scrollController.previousDragOffset = -1;
        this.isInitialSelection = true;
        this.cursorOffset = null;
        this.pendingAffinity = adjustment;
        scrollController.hideToolbar();
        LayoutHolder state = scrollController.layoutHolder;
        // The off-text branch is taken when there is no layout holder, no layout result, or the
        // position misses the text.
        if (state == null || (layoutResult = state.getLayoutResult()) == null || !layoutResult.isPositionOnText(position)) {
            // Pressed outside the text: move the cursor to the nearest offset instead of selecting.
            TextHit tapLayout;
            state = scrollController.layoutHolder;
            if (state != null) {
                tapLayout = state.getLayoutResult();
            } else {
                tapLayout = null;
            }
            if (tapLayout != null) {
                // The nearest offset is mapped through textField.toOriginal and used as both ends,
                // giving a collapsed range such as (7, 7).
                int offset = scrollController.textField.toOriginal(tapLayout.getOffsetForPosition(position, true));
                TextSelectionValue newValue = ScrollController.createValue(scrollController.getValue().annotatedString, TextRangeUtil.of(offset, offset));
                scrollController.enterSelectionMode(false);
                ColorState hapticFeedback = scrollController.hapticFeedback;
                if (hapticFeedback != null) {
                    hapticFeedback.perform(0);
                }
                scrollController.onValueChange.accept(newValue);
                long selection = newValue.selection;
                scrollController.dragStartSelection = new EmptyRange(selection);
            }
            // No dragBeginRange is set on this path, so later drags take the null-begin-range
            // branches in onDrag.
            this.isInitialSelection = false;
            scrollController.setHandleState(DefaultKind.None);
            scrollController.dragBeginPosition = position;
            scrollController.setCurrentDragPosition(new LongWrapper(position));
            scrollController.dragTotalDistance = 0L;
            return;
        }
        // Text with length 0 returns here, after the dragging handle and toolbar state were
        // already changed above.
        if (scrollController.getValue().annotatedString.text.length() == 0) return;
        scrollController.enterSelectionMode(false);
        TextSelectionValue clearedValue = TextSelectionValue.copy(scrollController.getValue(), null, EmptyRange.ZERO, 5);
        long selection = scrollController.updateSelection(clearedValue, position, true, false, this.pendingAffinity, true, new HapticFeedbackKind(0));
        scrollController.dragBeginRange = new EmptyRange(selection);
        this.cursorOffset = new EmptyRange(selection);
        scrollController.setHandleState(DefaultKind.None);
        scrollController.dragBeginPosition = position;
        scrollController.setCurrentDragPosition(new LongWrapper(position));
        scrollController.dragTotalDistance = 0L;
    }

    @Override
    public final void onDrag(long delta) {
        long selection;
        ScrollController scrollController = this.host;
        if (!scrollController.isEnabled()) {
            return;
        }
        if (scrollController.getValue().annotatedString.text.length() == 0) {
            return;
        }
        // Deltas accumulate, so the current position is dragBeginPosition plus the total, not the
        // last event's position.
        scrollController.dragTotalDistance = LongWrapper.add(scrollController.dragTotalDistance, delta);
        LayoutHolder state = scrollController.layoutHolder;
        TextHit layoutResult = state != null ? state.getLayoutResult() : null;
        if (layoutResult != null) {
            long currentPosition = LongWrapper.add(scrollController.dragBeginPosition, scrollController.dragTotalDistance);
            scrollController.setCurrentDragPosition(new LongWrapper(currentPosition));
            // Reached only when the long press missed the text and the drag is still off it:
            // moving away from the starting offset switches the adjustment from DEFAULT to
            // DRAGGED.
            if (scrollController.dragBeginRange == null && !layoutResult.isPositionOnText(scrollController.getCurrentDragPosition().value)) {
                int startOffset = scrollController.textField.toOriginal(layoutResult.getOffsetForPosition(scrollController.dragBeginPosition, true));
                int currentOffset = scrollController.textField.toOriginal(layoutResult.getOffsetForPosition(scrollController.getCurrentDragPosition().value, true));
                AdjustmentMode adjustment = startOffset == currentOffset ? AdjustmentMode.DEFAULT : AdjustmentMode.DRAGGED;
                TextSelectionValue value = scrollController.getValue();
                selection = scrollController.updateSelection(value, scrollController.getCurrentDragPosition().value, false, false, adjustment, true, new HapticFeedbackKind(9));
            } else {
                EmptyRange beginRange = scrollController.dragBeginRange;
                // The upper 32 bits of the packed begin range give its first offset; for a packed
                // value with 5 in the high word and 9 in the low word this is 5.
                int startOffset = beginRange != null ? (int) (beginRange.packedValue >> 32) : layoutResult.getOffsetForPosition(scrollController.dragBeginPosition, false);
                int currentOffset = layoutResult.getOffsetForPosition(scrollController.getCurrentDragPosition().value, false);
                // Without a begin range, a drag that has not left the starting offset changes
                // nothing and also skips the toolbar update.
                if (scrollController.dragBeginRange == null && startOffset == currentOffset) {
                    return;
                }
                TextSelectionValue value = scrollController.getValue();
                selection = scrollController.updateSelection(value, scrollController.getCurrentDragPosition().value, false, false, this.pendingAffinity, true, new HapticFeedbackKind(9));
            }
            this.cursorOffset = new EmptyRange(selection);
            // Any selection different from the begin range marks the gesture as changed, so
            // finishSelection will not commit dragBeginRange.
            if (!EmptyRange.equalsPacked(selection, scrollController.dragBeginRange)) {
                this.isInitialSelection = false;
            }
        }
        scrollController.updateToolbar(false);
    }

    public final void finishSelection() {
        long range;
        ScrollController scrollController = this.host;
        scrollController.setDraggingHandle(null);
        scrollController.setCurrentDragPosition(null);
        this.pendingAffinity = AdjustmentMode.DEFAULT;
        scrollController.updateToolbar(true);
        EmptyRange emptyRange = this.cursorOffset;
        if (emptyRange != null) {
            range = emptyRange.packedValue;
        } else {
            range = scrollController.getValue().selection;
        }
        // A collapsed range shows the cursor handle, any other shows start and end handles when
        // HandleVisibility allows; the holder is re-read before each update.
        boolean collapsed = EmptyRange.isCollapsed(range);
        DefaultKind defaultKind = collapsed ? DefaultKind.Cursor : DefaultKind.Selection;
        scrollController.setHandleState(defaultKind);
        LayoutHolder state = scrollController.layoutHolder;
        if (state != null) {
            boolean visible = !collapsed && HandleVisibility.isVisible(scrollController, true);
            state.startHandleVisible.setValue(visible);
        }
        state = scrollController.layoutHolder;
        if (state != null) {
            boolean visible = !collapsed && HandleVisibility.isVisible(scrollController, false);
            state.endHandleVisible.setValue(visible);
        }
        state = scrollController.layoutHolder;
        if (state != null) {
            boolean visible = collapsed && HandleVisibility.isVisible(scrollController, true);
            state.cursorHandleVisible.setValue(visible);
        }
        if (this.isInitialSelection) {
            scrollController.commitSelection(scrollController.dragBeginRange);
        }
        // Cleared after use so a following off-text long press leaves onDrag with no begin range.
        scrollController.dragBeginRange = null;
    }

    @Override
    public final void onCancel() {
        this.finishSelection();
    }
}
