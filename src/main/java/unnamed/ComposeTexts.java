package unnamed;

/** Composable helpers of the diagram block (their bodies are not known). */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static ChipContent rememberChip(MarkdownRenderer renderer, Composer composer, int changed) {
        throw new IllegalStateException("ComposeTexts rememberChip");
    }
}
