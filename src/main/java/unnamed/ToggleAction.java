package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Changes a remembered state: kind 24 sets it true (a viewer opened), 25 false (closed), 26 counts it
 * up by one (a retry); the others flip it (12: a details group, 27: a link card expanded).
 */
public final class ToggleAction implements ActionCallback {
    private final MutableState state;
    private final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
