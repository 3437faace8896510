// Stand-in for androidx.compose.ui.text.ParagraphInfo: one paragraph of a multi-paragraph text and the text range it covers.
package unnamed;

public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset of the whole text as an offset in this paragraph, clamped to its range. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
