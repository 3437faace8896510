// Stand-in for kotlin.ranges.RangesKt under its machine name: m is until, c is coerceIn.
package unnamed;

public final class zp9 {
    private zp9() {
    }

    public static zz3 m(int from, int to) {
        return to <= Integer.MIN_VALUE ? new zz3(1, 0, 1) : new zz3(from, to - 1, 1);
    }

    public static int c(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
