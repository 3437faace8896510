package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Stores what a modifier callback reports into the state it was built over (kind 1). */
public final class StateCallbackLambda implements ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public StateCallbackLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
