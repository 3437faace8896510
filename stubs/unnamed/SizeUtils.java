// Stand-in for Compose's Size.center: the middle of a size (two floats packed in a long) as an offset.
package unnamed;

public final class SizeUtils {
    /** Size.minDimension: the shorter side of a size (two floats packed). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    private SizeUtils() {
    }

    public static long center(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return Density.pack(width / 2.0f, height / 2.0f);
    }
}
