package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5 (built with only a state) is the content of the panel shown for an empty list: the state's
 * text, when it holds one.
 * Kind 20 commits a downward swipe of a draggable row: the drag offset goes back to 0, the drag
 * ends, and the current down-swipe action gets one row down (+1).
 * Kind 26 (built with a text field's state) gives the field's laid-out text.
 */
public final class StateLambda implements ActionCallback, Function2 {
    public final byte kind;
    public final TimeSource offset;
    public final MutableState active;
    public final MutableState onSwipeDown;
    public final LayoutHolder textFieldState;

    public StateLambda(TimeSource offset, MutableState active, MutableState onSwipeDown, byte kind) {
        this.kind = kind;
        this.offset = offset;
        this.active = active;
        this.onSwipeDown = onSwipeDown;
        this.textFieldState = null;
    }

    public StateLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.offset = null;
        this.active = state;
        this.onSwipeDown = null;
        this.textFieldState = null;
    }

    public StateLambda(LayoutHolder textFieldState, byte kind) {
        this.kind = kind;
        this.offset = null;
        this.active = null;
        this.onSwipeDown = null;
        this.textFieldState = textFieldState;
    }

    @Override
    public Object n(Object composer, Object changed) {
        Object value = this.active.getValue();
        MaterialComponents.slotIf(composer, value instanceof CharSequence, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, value, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            return this.textFieldState.getLayoutResult();
        }
        this.offset.setFloatValue(0.0f);
        this.active.setValue(Boolean.FALSE);
        Function1 action = (Function1) this.onSwipeDown.getValue();
        if (action != null) {
            action.invoke(1);
        }
        return Unit.INSTANCE;
    }
}
