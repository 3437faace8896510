package unnamed;

/** The target of a chat controller's connect: the gate held while it must wait, and whether it was deferred because of it. */
public final class ConnectTarget {
    public final ReleasableGate gate;
    public volatile boolean deferred;

    public ConnectTarget(ReleasableGate gate) {
        this.gate = gate;
    }
}
