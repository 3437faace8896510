package unnamed;

/** The source that the view host bridge's StateHolder reads its BridgeHostState from. */
public final class HostStateSource {
    public final BridgeHostState state;

    public HostStateSource(BridgeHostState state) {
        this.state = state;
    }
}
