package unnamed;

/** A render outcome: rendering the block failed. */
public final class RenderFailed implements RenderState {
    public static final RenderFailed INSTANCE = new RenderFailed();

    private RenderFailed() {
    }
}
