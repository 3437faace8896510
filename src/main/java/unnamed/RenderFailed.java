package unnamed;

/** A render outcome: rendering the block failed. */
public final class RenderFailed {
    public static final RenderFailed INSTANCE = new RenderFailed();

    private RenderFailed() {
    }
}
