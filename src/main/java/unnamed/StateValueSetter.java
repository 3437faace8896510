package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A text field's value handler (kind 22): the new text goes into the state. */
public final class StateValueSetter implements ActionCallback2 {
    private final MutableState state;
    private final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
