package unnamed;

/** A bound callable reference under its machine name (only the form the sidebar uses): NodeViewModel::loadMoreCatalog. */
public final class b87 extends g63 implements ActionCallback2 {
    private final NodeViewModel viewModel;

    public b87(NodeViewModel viewModel) {
        super(1, NodeViewModel.class, "loadMoreCatalog", "loadMoreCatalog(Lunnamed/CatalogHost;)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object host) {
        viewModel.loadMoreCatalog((CatalogHost) host);
        return kotlin.Unit.INSTANCE;
    }
}
