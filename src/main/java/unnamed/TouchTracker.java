/*
 * Holds the state for one pointer-input handler. canDispatch needs both a handler and an enabled
 * input node. dispatch hands events to the handler and turns a missing handler or a null result
 * into IGNORED. release detaches the handler and clears it along with the pointer id, filter and
 * bounds, so later calls to canDispatch return false and dispatch returns IGNORED.
 */
package unnamed;

public final class TouchTracker {
    public int count;
    public PointerInputNode pointerInputModifierNode;
    public PointerInputFilter pointerInputFilter;
    public PointerEventHandler pointerEventHandler;
    public PointerId pointerId;
    public int flags;
    public Function2 focusedBounds;

    public TouchTracker(PointerEventHandler pointerEventHandler) {
        this.pointerEventHandler = pointerEventHandler;
    }

    public final boolean canDispatch() {
        if (pointerEventHandler != null) {
            PointerInputNode node = pointerInputModifierNode;
            if (node != null && node.isEnabled()) return true;
        }
        return false;
    }

    public final DispatchResult dispatch(Object event) {
        PointerEventHandler handler = pointerEventHandler;
        if (handler == null) return DispatchResult.IGNORED;
        DispatchResult result = handler.handle(this, event);
        if (result == null) return DispatchResult.IGNORED;
        return result;
    }

    public final void release() {
        PointerEventHandler handler = pointerEventHandler;
        // detach is called before the reference is cleared, so the handler can still clean up;
        // count, flags and the input node are kept.
        if (handler != null) handler.detach();
        pointerEventHandler = null;
        pointerId = null;
        pointerInputFilter = null;
        focusedBounds = null;
    }

    public final void setFlagged(boolean b) {
        int flags = this.flags;
        // Sets or clears bit 32; -33 is ~32, so only that bit changes.
        this.flags = b ? flags | 32 : flags & -33;
    }

    public final void setFocusedBounds(Function2 bounds) {
        focusedBounds = bounds;
    }
}
