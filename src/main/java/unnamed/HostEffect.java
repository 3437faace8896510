package unnamed;

/** The disposable effect of the view host bridge (kind 11); its body is not known. */
public final class HostEffect implements ActionCallback2 {
    public final HostController controller;
    public final BridgeHostState state;
    public final StateHolder holder;
    public final HostViewBridge bridge;
    public final byte kind;

    public HostEffect(HostController controller, BridgeHostState state, StateHolder holder, HostViewBridge bridge, byte kind) {
        this.controller = controller;
        this.state = state;
        this.holder = holder;
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("HostEffect kind " + kind);
    }
}
