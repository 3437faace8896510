package unnamed;

/** The diagram render failure that a retry may fix: no renderer took the block (no window to host it, a full queue, no answer). */
public final class RenderStatus implements RenderState {
    public static final RenderStatus INSTANCE = new RenderStatus();

    private RenderStatus() {
    }
}
