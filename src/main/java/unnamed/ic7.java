package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes SidebarContent.CatalogSection again with the same arguments. */
public final class ic7 implements Function2<Object, Object, Unit> {
    private final ActionCallback2 attentionFor;
    private final CatalogState state;
    private final CatalogHost host;
    private final String currentKey;
    private final Map sessionMap;
    private final Set collapsedNodes;
    private final Set collapsedFolders;
    private final GatewayInfo colors;
    private final ActionCallback2 toggleNode;
    private final ActionCallback2 toggleFolder;
    private final ActionCallback2 onOpen;
    private final ActionCallback2 loadMore;
    private final boolean hostsAvailable;
    private final w53 actions;
    private final ActionCallback2 onMenu;
    private final int changed;
    private final int changed1;

    public ic7(ActionCallback2 attentionFor, CatalogState state, CatalogHost host, String currentKey, Map sessionMap,
            Set collapsedNodes, Set collapsedFolders, GatewayInfo colors, ActionCallback2 toggleNode, ActionCallback2 toggleFolder,
            ActionCallback2 onOpen, ActionCallback2 loadMore, boolean hostsAvailable, w53 actions, ActionCallback2 onMenu, int changed,
            int changed1) {
        this.attentionFor = attentionFor;
        this.state = state;
        this.host = host;
        this.currentKey = currentKey;
        this.sessionMap = sessionMap;
        this.collapsedNodes = collapsedNodes;
        this.collapsedFolders = collapsedFolders;
        this.colors = colors;
        this.toggleNode = toggleNode;
        this.toggleFolder = toggleFolder;
        this.onOpen = onOpen;
        this.loadMore = loadMore;
        this.hostsAvailable = hostsAvailable;
        this.actions = actions;
        this.onMenu = onMenu;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SidebarContent.CatalogSection(attentionFor, state, host, currentKey, sessionMap, collapsedNodes, collapsedFolders, colors,
                toggleNode, toggleFolder, onOpen, loadMore, hostsAvailable, actions, onMenu, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
