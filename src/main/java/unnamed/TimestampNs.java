/*
 * Wraps one long as a value type: it equals only another TimestampNs with the same value, hashes
 * through Long.hashCode, and prints through formatTimestamp, so new TimestampNs(5) prints
 * TimestampNs(value=5).
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public static String formatTimestamp(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimestampNs) {
            long other = ((TimestampNs) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatTimestamp(value);
    }

    public TimestampNs(long value) {
        this.value = value;
    }
}
