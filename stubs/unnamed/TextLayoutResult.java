// Stand-in for androidx.compose.ui.text.TextLayoutResult, the laid-out text (nothing is measured here, see DESIGN).
package unnamed;

public class TextLayoutResult {
    /** The lines of the text (MultiParagraph); null while nothing gave them. */
    public LineMetrics b;

    /** The left edge of line. */
    public float f(int line) {
        return b.getLineLeft(line);
    }

    /** The right edge of line. */
    public float g(int line) {
        return b.getLineRight(line);
    }
}
