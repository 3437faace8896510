package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of a drag on a draggable row. Dragged up by the threshold or more, the current up-swipe
 * action gets one row up (-1); dragged down by the threshold or more, the down swipe is committed;
 * a shorter drag springs back to 0.
 */
public final class ActionCallbackImpl implements ActionCallback {
    public final boolean revealInsets;
    public final float thresholdPx;
    public final ActionCallback commitSwipe;
    public final State onSwipeUp;
    public final TimeSource offset;

    public ActionCallbackImpl(boolean revealInsets, float thresholdPx, ActionCallback commitSwipe, State onSwipeUp, TimeSource offset) {
        this.revealInsets = revealInsets;
        this.thresholdPx = thresholdPx;
        this.commitSwipe = commitSwipe;
        this.onSwipeUp = onSwipeUp;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        float dragged = this.offset.floatValue();
        if (dragged >= this.thresholdPx) {
            this.commitSwipe.invoke();
            return Unit.INSTANCE;
        }
        this.offset.setFloatValue(0.0f);
        Function1 action = (Function1) this.onSwipeUp.getValue();
        if (dragged <= -this.thresholdPx && action != null) {
            action.invoke(-1);
        }
        return Unit.INSTANCE;
    }
}
