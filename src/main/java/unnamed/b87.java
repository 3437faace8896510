package unnamed;

/**
 * A bound callable reference under its machine name: NodeViewModel::loadMoreCatalog (the sidebar's),
 * and by kind the NavigationState references of the root screen's panels: 4 selectTab, 5
 * openSettingsRouteFromHome, 6 openSettingsRoute, 7 openSessionDashboard.
 */
public final class b87 extends g63 implements ActionCallback2 {
    private final NodeViewModel viewModel;
    private final byte kind;

    public b87(NodeViewModel viewModel) {
        super(1, NodeViewModel.class, "loadMoreCatalog", "loadMoreCatalog(Lunnamed/CatalogHost;)V", 0);
        this.viewModel = viewModel;
        this.kind = 0;
    }

    public b87(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.viewModel = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                ((NavigationState) receiver).selectTab((Screen) argument);
                break;
            case 5:
                ((NavigationState) receiver).openSettingsRouteFromHome((SettingsPage) argument);
                break;
            case 6:
                ((NavigationState) receiver).openSettingsRoute((SettingsPage) argument);
                break;
            case 7:
                ((NavigationState) receiver).openSessionDashboard((String) argument);
                break;
            default:
                viewModel.loadMoreCatalog((CatalogHost) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
