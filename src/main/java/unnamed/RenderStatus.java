package unnamed;

/** The diagram render failure that a retry may fix. */
public final class RenderStatus implements RenderState {
    public static final RenderStatus INSTANCE = new RenderStatus();

    private RenderStatus() {
    }
}
