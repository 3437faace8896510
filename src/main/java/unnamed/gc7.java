package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SidebarContent.Sidebar again with the same arguments. */
public final class gc7 implements Function2<Object, Object, Unit> {
    private final NodeViewModel viewModel;
    private final List agents;
    private final String agentKey;
    private final List sessions;
    private final String currentKey;
    private final ItemKind selectedPage;
    private final ConnectionStatus connection;
    private final boolean expanded;
    private final boolean showClose;
    private final ActionCallback onClose;
    private final ActionCallback2 onMenu;
    private final ActionCallback onNewSession;
    private final ActionCallback2 onAgentSelect;
    private final ActionCallback2 onOpen;
    private final ActionCallback2 onOpenCatalog;
    private final ActionCallback2 onCatalogAction;
    private final ActionCallback2 onOpenPage;
    private final int changed;

    public gc7(NodeViewModel viewModel, List agents, String agentKey, List sessions, String currentKey, ItemKind selectedPage,
            ConnectionStatus connection, boolean expanded, boolean showClose, ActionCallback onClose, ActionCallback2 onMenu,
            ActionCallback onNewSession, ActionCallback2 onAgentSelect, ActionCallback2 onOpen, ActionCallback2 onOpenCatalog,
            ActionCallback2 onCatalogAction, ActionCallback2 onOpenPage, int changed) {
        this.viewModel = viewModel;
        this.agents = agents;
        this.agentKey = agentKey;
        this.sessions = sessions;
        this.currentKey = currentKey;
        this.selectedPage = selectedPage;
        this.connection = connection;
        this.expanded = expanded;
        this.showClose = showClose;
        this.onClose = onClose;
        this.onMenu = onMenu;
        this.onNewSession = onNewSession;
        this.onAgentSelect = onAgentSelect;
        this.onOpen = onOpen;
        this.onOpenCatalog = onOpenCatalog;
        this.onCatalogAction = onCatalogAction;
        this.onOpenPage = onOpenPage;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SidebarContent.Sidebar(viewModel, agents, agentKey, sessions, currentKey, selectedPage, connection, expanded, showClose,
                onClose, onMenu, onNewSession, onAgentSelect, onOpen, onOpenCatalog, onCatalogAction, onOpenPage, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
