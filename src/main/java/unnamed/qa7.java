package unnamed;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 1 is the status bar's action: it opens the gateway setup and closes the sidebar. */
public final class qa7 implements ActionCallback {
    private final NodeViewModel viewModel;
    private final ActionCallback onClose;
    private final byte variant;

    public qa7(NodeViewModel viewModel, ActionCallback onClose, byte variant) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 1) {
            throw new IllegalStateException("qa7 variant " + variant);
        }
        viewModel.openGatewayAddition();
        onClose.run();
        return kotlin.Unit.INSTANCE;
    }
}
