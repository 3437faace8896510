package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click action of a saved gateway row's button: hands the row's gateway to the state that opens
 * the matching dialog (mode 0 the rename state, mode 1 the forget state).
 */
public final class GatewayRowAction implements ActionCallback {
    public final GatewayRegistryEntry target;
    public final MutableState state;
    public final byte mode;

    public GatewayRowAction(GatewayRegistryEntry target, MutableState state, byte mode) {
        this.target = target;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(target);
        return Unit.INSTANCE;
    }
}
