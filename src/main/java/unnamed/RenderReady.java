package unnamed;

/** A render outcome: the block is rendered: its image. */
public final class RenderReady {
    public final ChatRichBlockImage rendered;

    public RenderReady(ChatRichBlockImage rendered) {
        this.rendered = rendered;
    }
}
