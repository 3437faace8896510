package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/** The item callback of AutomationsLambda kind 0 (what it does is not known). */
public final class ItemCallback implements ActionCallback {
    public final Gateway gateway;
    public final MutableState connectedState;
    public final CoroutineScope scope;
    public final MutableState detailState;
    public final MutableState modelState;
    public final MutableState keyState;
    public final ConnectionState connection;
    public final ScreenRenderer renderer;
    public final SelectionState selection;

    public ItemCallback(Gateway gateway, MutableState connectedState, CoroutineScope scope, MutableState detailState,
            MutableState modelState, MutableState keyState, ConnectionState connection, ScreenRenderer renderer,
            SelectionState selection) {
        this.gateway = gateway;
        this.connectedState = connectedState;
        this.scope = scope;
        this.detailState = detailState;
        this.modelState = modelState;
        this.keyState = keyState;
        this.connection = connection;
        this.renderer = renderer;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ItemCallback");
    }
}
