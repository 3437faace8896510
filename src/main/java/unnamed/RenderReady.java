package unnamed;

/** A render outcome: the block is rendered. */
public final class RenderReady {
    public final RenderedBlock rendered;

    public RenderReady(RenderedBlock rendered) {
        this.rendered = rendered;
    }
}
