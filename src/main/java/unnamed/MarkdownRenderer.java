package unnamed;

/** The renderer a diagram block is drawn with (its members are not known). */
public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }
}
