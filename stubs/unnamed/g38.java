// Stand-in for androidx.compose.ui.text.TextLayoutResult under the short name some code uses: the
// laid-out text with its input and size (nothing is measured here, see DESIGN).
package unnamed;

public class g38 extends TextLayoutResult {
    /** What the text was laid out from. */
    public LayoutInput a;
    /** The laid-out size, width in the high 32 bits and height in the low 32. */
    public long c;
    /** The laid-out text (set by whoever lays it out). */
    public CharSequence text = "";
    /** Whether the text is cut off or runs past its size (set by whoever lays it out). */
    public boolean visualOverflow;

    /** hasVisualOverflow. */
    public boolean e() {
        return visualOverflow;
    }

    /** The offset where line starts. */
    public int h(int line) {
        return line == 0 ? 0 : b.lineEnd(line - 1, false);
    }

    /** getWordBoundary: the run of letters and digits around offset, packed as TextRangeUtil.pack(start, end). */
    public long k(int offset) {
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return TextRangeUtil.pack(start, end);
    }
}
