// Stand-in for the Compose runtime's global-snapshot lambda that builds a nested mutable snapshot from the invalid set.
package unnamed;

/**
 * Holds the observers of the nested snapshot to build. The first commit's snapshot copies are
 * compiled but not wired into the running composition (the runtime's own snapshots serve it), so
 * there is no concrete snapshot for it to build.
 */
public final class ObserverLambda implements ActionCallback2 {
    public final ActionCallback2 readObserver;
    public final ActionCallback2 writeObserver;
    public final byte kind;

    public ObserverLambda(ActionCallback2 readObserver, ActionCallback2 writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("Nested mutable snapshots of the copied global snapshot are not wired");
    }
}
