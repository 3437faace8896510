package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The vertical drag of a draggable row: a drag start makes the row active, each move adds to its
 * offset (downward only while there is a down-swipe action), the end hands over to onDragEnd and a
 * cancel springs back. Pointer events reach it through onDragStart, onDrag, onDragEnd and
 * onDragCancel.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final ActionCallback onDragEnd;
    public final ActionCallback commitSwipe;
    public final ColorState haptics;
    public final TimeSource offset;
    public final MutableState active;
    public final State onSwipeDown;
    public final boolean revealInsets;
    public final float thresholdPx;
    public final State onSwipeUp;

    public SwipeGestureHandler(ActionCallback onDragEnd, ActionCallback commitSwipe, ColorState haptics, TimeSource offset, MutableState active, State onSwipeDown, boolean revealInsets, float thresholdPx, State onSwipeUp) {
        this.onDragEnd = onDragEnd;
        this.commitSwipe = commitSwipe;
        this.haptics = haptics;
        this.offset = offset;
        this.active = active;
        this.onSwipeDown = onSwipeDown;
        this.revealInsets = revealInsets;
        this.thresholdPx = thresholdPx;
        this.onSwipeUp = onSwipeUp;
    }

    /** The pointer-input block: no pointer events arrive here, so it ends at once. */
    @Override
    public final Object invoke(ChatInputBinding scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public final void onDragStart() {
        this.active.setValue(Boolean.TRUE);
    }

    public final void onDrag(float dy) {
        float next = this.offset.floatValue() + dy;
        if (next > 0.0f && this.onSwipeDown.getValue() == null) {
            next = 0.0f;
        }
        this.offset.setFloatValue(next);
    }

    public final void onDragEnd() {
        this.active.setValue(Boolean.FALSE);
        this.onDragEnd.invoke();
    }

    public final void onDragCancel() {
        this.offset.setFloatValue(0.0f);
        this.active.setValue(Boolean.FALSE);
    }
}
