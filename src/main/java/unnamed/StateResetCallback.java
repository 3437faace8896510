package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Back press while lines are selected (kind 3): clears the selection. */
public final class StateResetCallback implements ActionCallback {
    private final MutableState state;
    private final byte kind;

    public StateResetCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
