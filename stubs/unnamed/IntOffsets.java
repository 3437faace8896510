// Stand-in for androidx.compose.ui.unit's IntOffset.round(Offset) and IntSize.toSize().
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** Offset (two floats packed) to IntOffset (two ints packed), each rounded. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    /** IntSize (two ints packed) to Size (two floats packed). */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}
