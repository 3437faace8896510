package unnamed;

/** A render outcome: no renderer can take the block now (no window to host it, or the queue is full). */
public final class RenderUnavailable {
    public static final RenderUnavailable INSTANCE = new RenderUnavailable();

    private RenderUnavailable() {
    }
}
