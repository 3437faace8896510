package unnamed;

/** The home card's action (kind 7): reconnects to the gateway. */
public final class WrapperAction implements ActionCallback {
    private final NodeViewModel viewModel;
    private final byte kind;

    public WrapperAction(NodeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.refreshGatewayConnection();
        return kotlin.Unit.INSTANCE;
    }
}
