// Stand-in for androidx.compose.ui.text.MultiParagraph as the selection code reads it: where each line ends and
// where it lies (nothing is measured here, see DESIGN: whoever lays text out gives the lines).
package unnamed;

public final class LineMetrics {
    public final int lineCount;
    private final int[] lineEnds;
    private final float[] tops;
    private final float[] bottoms;
    private final float[] lefts;
    private final float[] rights;

    /** Line i covers offsets up to lineEnds[i] (exclusive), lies between tops[i] and bottoms[i], lefts[i] and rights[i]. */
    public LineMetrics(int[] lineEnds, float[] tops, float[] bottoms, float[] lefts, float[] rights) {
        this.lineCount = lineEnds.length;
        this.lineEnds = lineEnds;
        this.tops = tops;
        this.bottoms = bottoms;
        this.lefts = lefts;
        this.rights = rights;
    }

    /** The line that holds offset; an offset past the text gives the last line. */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineCount; i++) {
            if (offset < lineEnds[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    public int lineIndexOf(int offset) {
        return lineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }

    public float getTop(int line) {
        return tops[line];
    }

    public float getBottom(int line) {
        return bottoms[line];
    }

    /** Where line lies vertically (its top). */
    public float lineOffset(int line) {
        return tops[line];
    }

    public float getLineTop(int line) {
        return tops[line];
    }

    public float getLineBottom(int line) {
        return bottoms[line];
    }

    /** The line at vertical position y: the first whose bottom lies below y, else the last (0 when none). */
    public int lineForVertical(float y) {
        for (int i = 0; i < lineCount; i++) {
            if (y < bottoms[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    /**
     * Writes left, top, right and bottom of each character of range (packed as TextRangeUtil.pack(start, end)) into
     * bounds, from index 0; glyph widths are not known, so each character gets its line's box.
     */
    public void getBounds(long range, float[] bounds) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            int line = lineForOffset(offset);
            bounds[i] = lefts[line];
            bounds[i + 1] = tops[line];
            bounds[i + 2] = rights[line];
            bounds[i + 3] = bottoms[line];
        }
    }

    public float getLineLeft(int line) {
        return lefts[line];
    }

    public float getLineRight(int line) {
        return rights[line];
    }

    /** The text the lines hold (intrinsics.annotatedString) and its paragraphs (ParagraphInfo, in text order); set by whoever lays the text out. */
    public final Intrinsics intrinsics = new Intrinsics();
    public final java.util.ArrayList paragraphInfoList = new java.util.ArrayList();

    /** MultiParagraph.intrinsics as read here: the annotated text (an so). */
    public static final class Intrinsics {
        public Object annotatedString;
    }

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    /** Fails unless offset lies in 0..the text's length (the end of the last line), both ends included. */
    public void requireIndexInRangeInclusiveEnd(int offset) {
        int length = lineCount == 0 ? 0 : lineEnds[lineCount - 1];
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }
}
