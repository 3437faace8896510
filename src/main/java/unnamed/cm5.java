package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the root screen's prompt dialog: the handler taking a value (variant 1); its body is not known. */
public final class cm5 implements ActionCallback2 {
    public final NodeViewModel viewModel;
    public final PeerInfo prompt;
    public final byte variant;

    public cm5(NodeViewModel viewModel, PeerInfo prompt, byte variant) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("cm5 variant " + variant);
    }
}
