package unnamed;

import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the root screen's trust prompt dialog: variant 2 cancels it, variant 3 trusts the certificate. */
public final class dm5 implements ActionCallback {
    public final NodeViewModel viewModel;
    public final PeerInfo prompt;
    public final byte variant;

    public dm5(NodeViewModel viewModel, PeerInfo prompt, byte variant) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 3) {
            TlsTrust.trust(viewModel, prompt);
        } else {
            viewModel.services.pendingTrust.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
