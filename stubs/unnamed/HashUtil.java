// Stand-in for the merged hash and integer-math helpers (Long.hashCode, ceiling division) that the library copies call.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Division rounded up, for non-negative operands. */
    public static int ceilDiv(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
