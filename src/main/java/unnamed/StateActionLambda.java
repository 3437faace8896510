package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Clears the state it was built over (kind 3: the dismiss of an overlay). */
public final class StateActionLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
