// Stand-in for androidx.compose.ui.text.TextLayoutResult, the laid-out text (nothing is measured here, see DESIGN).
package unnamed;

public class TextLayoutResult {
    /** The lines of the text (MultiParagraph); null while nothing gave them. */
    public LineMetrics b;

    public float getLineLeft(int line) {
        return f(line);
    }

    public float getLineRight(int line) {
        return g(line);
    }

    /** Where the cursor at offset stands: its line's height; no glyph positions are known, so at the line's left edge. */
    public FloatRect getCursorRect(int offset) {
        int line = b.lineForOffset(offset);
        float x = b.getLineLeft(line);
        return new FloatRect(x, b.getTop(line), x, b.getBottom(line));
    }

    /** The direction of the text at offset; the stand-in lays out no right-to-left text. */
    public LayoutDirection getDirection(int offset) {
        return LayoutDirection.Ltr;
    }

    /** The left edge of line. */
    public float f(int line) {
        return b.getLineLeft(line);
    }

    /** The right edge of line. */
    public float g(int line) {
        return b.getLineRight(line);
    }

    /** The laid-out size, width in the high and height in the low 32 bits; 0 until laid out. */
    public long size;

    /** The direction of the bidi run at offset; the stand-in lays out no right-to-left text. */
    public LayoutDirection getBidiRunDirection(int offset) {
        return LayoutDirection.Ltr;
    }

    /** The direction of the paragraph at offset; see getBidiRunDirection. */
    public LayoutDirection getParagraphDirection(int offset) {
        return LayoutDirection.Ltr;
    }

    /**
     * The offset at position (x in the high, y in the low 32 bits): in the line at y, no glyph positions are known,
     * so the line's start left of its right edge, else its end.
     */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = b.lineForVertical(Float.intBitsToFloat((int) position));
        if (x >= b.getLineRight(line)) {
            return b.lineEnd(line, false);
        }
        return line == 0 ? 0 : b.lineEnd(line - 1, false);
    }
}
