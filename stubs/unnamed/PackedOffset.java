// Stand-in for a boxed androidx.compose.ui.geometry.Offset (x, y packed as in LongWrapper).
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return LongWrapper.formatOffset(packed);
    }

    public static long plus(long a, long b) {
        return LongWrapper.add(a, b);
    }

    public static long minus(long a, long b) {
        return LongWrapper.pack(LongWrapper.x(a) - LongWrapper.x(b), LongWrapper.y(a) - LongWrapper.y(b));
    }

    public static long times(long offset, float factor) {
        return LongWrapper.times(offset, factor);
    }
}
