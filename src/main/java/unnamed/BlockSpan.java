package unnamed;

/** A display-math block: the source lines it spans and its text. */
public final class BlockSpan {
    public final xz3 lines;
    public final String text;

    public BlockSpan(xz3 lines, String text) {
        this.lines = lines;
        this.text = text;
    }
}
