// Stand-in for Compose's ContentScale.Fit arithmetic on sizes packed as two floats (width high, height low).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The scale at which the source fits inside the destination, keeping its aspect ratio. */
    public static float computeScale(long srcSize, long dstSize) {
        float scaleX = width(dstSize) / width(srcSize);
        float scaleY = height(dstSize) / height(srcSize);
        return Math.min(scaleX, scaleY);
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
