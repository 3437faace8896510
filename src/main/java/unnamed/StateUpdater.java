package unnamed;

import androidx.compose.runtime.MutableState;

/** A callback that writes the value it is handed into its state (kind 21: a box's placed coordinates). */
public final class StateUpdater implements ActionCallback2 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
