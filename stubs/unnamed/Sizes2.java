// Stand-in for androidx.compose.ui.geometry's CornerRadius shrinking and RoundRect.isSimple (radii as two floats packed).
package unnamed;

public final class Sizes2 {
    private Sizes2() {
    }

    /** Each side of the radius less by, not below zero. */
    public static long shrink(long radius, float by) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - by);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** All four corners have the same radius, and it is circular (x equals y). */
    public static boolean isSimple(PathShape r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) c)
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
