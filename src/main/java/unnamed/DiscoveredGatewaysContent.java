package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/** The Discovered card: one line per gateway found on the network, or a searching line while none is. */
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
        for (Object gateway : found) {
            MaterialComponents.text(composer, String.valueOf(gateway), null);
        }
        return Unit.INSTANCE;
    }
}
