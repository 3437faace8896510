package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20 commits a downward swipe of a draggable row: the drag offset goes back to 0, the drag
 * ends, and the current down-swipe action gets one row down (+1).
 */
public final class StateLambda implements ActionCallback {
    public final byte kind;
    public final TimeSource offset;
    public final MutableState active;
    public final MutableState onSwipeDown;

    public StateLambda(TimeSource offset, MutableState active, MutableState onSwipeDown, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.active = active;
        this.onSwipeDown = onSwipeDown;
    }

    @Override
    public final Object invoke() {
        this.offset.setFloatValue(0.0f);
        this.active.setValue(Boolean.FALSE);
        Function1 action = (Function1) this.onSwipeDown.getValue();
        if (action != null) {
            action.invoke(1);
        }
        return Unit.INSTANCE;
    }
}
