// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as two floats (x in the high 32 bits).
package unnamed;

import java.util.Locale;

public final class LongWrapper {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packed;

    public LongWrapper(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long pack(float x, float y) {
        return Density.pack(x, y);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset equality of two packed offsets. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.getDistance: the length of the offset from the origin. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static String formatOffset(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x(offset), y(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatOffset(value);
    }
}
