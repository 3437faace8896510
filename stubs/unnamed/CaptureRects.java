// Stand-in for androidx.compose.ui.unit's IntRect and IntOffset functions (IntRect(offset, size), IntOffset.minus)
// over packed longs: an IntOffset holds x in the high 32 bits and y in the low 32, an IntSize width and height.
package unnamed;

public final class CaptureRects {
    private CaptureRects() {
    }

    /** IntRect(offset, size). */
    public static CaptureRect of(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new CaptureRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** IntOffset a - b. */
    public static long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
