package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a remembered boolean state; case 12: a details group opened or closed. */
public final class ToggleAction implements ActionCallback {
    private final MutableState state;
    private final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
