package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: the catalog effect. While
 * connected, with the sidebar expanded and the catalog on, a catalog that needs it is loaded again
 * for the agent.
 */
public final class mc7 implements Function2 {
    private final ConnectionStatus connection;
    private final boolean expanded;
    private final boolean reload;
    private final Object lifecycle;
    private final State enabled;
    private final NodeViewModel viewModel;
    private final String agentId;

    public mc7(ConnectionStatus connection, boolean expanded, boolean reload, Object lifecycle, State enabled,
            NodeViewModel viewModel, String agentId, Object unused) {
        this.connection = connection;
        this.expanded = expanded;
        this.reload = reload;
        this.lifecycle = lifecycle;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.agentId = agentId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (connection.connected && expanded && reload && (Boolean) enabled.getValue()) {
            viewModel.loadCatalog(agentId);
        }
        return Unit.INSTANCE;
    }
}
