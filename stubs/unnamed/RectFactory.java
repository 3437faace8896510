// Stand-in for Compose's Rect(topLeft, bottomRight) and Rect(offset, size) constructors (offsets and sizes packed as two floats).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromCorners(long topLeft, long bottomRight) {
        return new FloatRect(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        return new FloatRect(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
