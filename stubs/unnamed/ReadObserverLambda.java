// Stand-in for the Compose runtime's global-snapshot lambda that builds a read-only snapshot from the invalid set.
package unnamed;

/**
 * Holds the read observer of the read-only snapshot to build. The first commit's snapshot copies
 * are compiled but not wired into the running composition (the runtime's own snapshots serve it).
 */
public final class ReadObserverLambda implements ActionCallback2 {
    public final ActionCallback2 readObserver;
    public final byte kind;

    public ReadObserverLambda(ActionCallback2 readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        throw new UnsupportedOperationException("Read-only snapshots of the copied global snapshot are not wired");
    }
}
