// Stand-in for androidx.compose.ui.text.TextRange boxed: a range packed into one long (start high, end low).
package unnamed;

public final class EmptyRange {
    public final long packed;
    public final long packedValue;

    public EmptyRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Whether the packed range's start and end differ. */
    public static boolean isNotEmpty(long packed) {
        return (int) (packed >> 32) != (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyRange && ((EmptyRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** TextRange.Zero packed: the empty range at the text's start. */
    public static final long ZERO = 0L;

    /** Whether the packed range's start and end are the same. */
    public static boolean isCollapsed(long packed) {
        return !isNotEmpty(packed);
    }

    /** Whether other is a boxed range equal to the packed one. */
    public static boolean equalsPacked(long packed, Object other) {
        return other instanceof EmptyRange && ((EmptyRange) other).packed == packed;
    }
}
