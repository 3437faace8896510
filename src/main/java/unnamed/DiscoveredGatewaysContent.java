package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Discovered card: a button per gateway found on the network (its name) with its address, or a searching line while none is. */
public final class DiscoveredGatewaysContent implements ComposableFunction3 {
    public final State discoveredGateways;
    public final MutableState gateways;
    public final NodeViewModel viewModel;

    public DiscoveredGatewaysContent(State discoveredGateways, MutableState gateways, NodeViewModel viewModel) {
        this.discoveredGateways = discoveredGateways;
        this.gateways = gateways;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<?> found = (List<?>) discoveredGateways.getValue();
        if (found.isEmpty()) {
            MaterialComponents.text(composer, StringResources.format(new Object[0], "Searching\u2026"), null);
        }
        // A tap connects to the gateway as the manual form does (GatewayConnector.saveManual).
        for (Object gateway : found) {
            GatewayRegistryEntry entry = (GatewayRegistryEntry) gateway;
            MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
                viewModel.appState.getValue().connector().saveManual(entry.host, entry.port, entry.tls, null, null, null);
                return Unit.INSTANCE;
            }, true, entry.displayName(), null);
            MaterialComponents.text(composer, entry.buildUrl(), null);
        }
        return Unit.INSTANCE;
    }
}
