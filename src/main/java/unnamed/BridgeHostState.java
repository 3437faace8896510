package unnamed;

/** The host state that the view host bridge (ComposeContentLambda2 kind 0) remembers: its scope and state updater. */
public final class BridgeHostState {
    public final HostScope scope;
    public final StateUpdater updater;

    public BridgeHostState(HostScope scope, StateUpdater updater) {
        this.scope = scope;
        this.updater = updater;
    }
}
