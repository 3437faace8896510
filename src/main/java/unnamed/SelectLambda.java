package unnamed;

import kotlin.Unit;

/**
 * The click of a saved gateway's radio button (kind 17, the only one the screens build): makes that
 * gateway the one the settings name and connects to it.
 */
public final class SelectLambda implements ActionCallback {
    public final NodeViewModel viewModel;
    public final GatewayRegistryEntry entry;
    public final byte kind;

    public SelectLambda(NodeViewModel viewModel, GatewayRegistryEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (viewModel.services.gatewayRegistry().select(entry.stableId)) {
            viewModel.refreshGatewayConnection();
        }
        return Unit.INSTANCE;
    }
}
