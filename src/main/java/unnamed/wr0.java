package unnamed;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 15 resets the pages' order and visibility. */
public final class wr0 implements ActionCallback {
    private final NodeViewModel viewModel;
    private final byte variant;

    public wr0(NodeViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 15) {
            throw new IllegalStateException("wr0 variant " + variant);
        }
        viewModel.resetPages();
        return kotlin.Unit.INSTANCE;
    }
}
