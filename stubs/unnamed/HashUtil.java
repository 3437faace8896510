// Stand-in for the merged hash and integer-math helpers (Long.hashCode, ceiling division) that the library copies call.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** One hashCode step for a boolean field: (hash + its hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return BuilderUtil.hashBoolean(hash, factor, value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Division rounded up, for non-negative operands. */
    public static int ceilDiv(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** (result + hash of value) * multiplier, for a float field. */
    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
