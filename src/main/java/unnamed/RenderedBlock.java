package unnamed;

/** A rich block as rendered: the block it came from. */
public final class RenderedBlock {
    public final RichBlock block;

    public RenderedBlock(RichBlock block) {
        this.block = block;
    }
}
