package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the root screen's prompt dialog: its two actions (variants 2 and 3); its body is not known. */
public final class dm5 implements ActionCallback {
    public final NodeViewModel viewModel;
    public final ac5 prompt;
    public final byte variant;

    public dm5(NodeViewModel viewModel, ac5 prompt, byte variant) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("dm5 variant " + variant);
    }
}
