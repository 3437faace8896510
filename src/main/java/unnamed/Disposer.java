package unnamed;

/** What ContinuationDispatcher kind 15 returns for its attachment; what reads it is not known yet. */
public final class Disposer {
    public final Object target;
    public final byte kind;

    public Disposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
