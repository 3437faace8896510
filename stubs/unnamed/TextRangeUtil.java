// Stand-in for androidx.compose.ui.text.TextRange's companion: ranges packed into one long.
package unnamed;

public final class TextRangeUtil {
    /** The start (and end) of the empty range at the text's beginning. */
    public static final int defaultValue = 0;

    private TextRangeUtil() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The smaller of a packed range's two ends. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange(start, end), packed as pack does. */
    public static long of(int start, int end) {
        return pack(start, end);
    }
}
