package unnamed;

/** The empty thread list's action (kind 12); its body is not known. */
public final class ThreadActions implements ComposableFunction2 {
    public final ActionCallback onNewThread;
    public final byte kind;

    public ThreadActions(ActionCallback onNewThread, byte kind) {
        this.onNewThread = onNewThread;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ThreadActions kind " + kind);
    }
}
