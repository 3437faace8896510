package unnamed;

/** The content of the view host bridge (kind 9); its body is not known. */
public final class HostContent implements ComposableFunction2 {
    public final BridgeHostState state;
    public final HostCallbacks callbacks;
    public final byte kind;

    public HostContent(BridgeHostState state, HostCallbacks callbacks, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("HostContent kind " + kind);
    }
}
