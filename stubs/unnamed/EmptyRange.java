// Stand-in for androidx.compose.ui.text.TextRange boxed: a range packed into one long (start high, end low).
package unnamed;

public final class EmptyRange {
    public final long packed;

    public EmptyRange(long packed) {
        this.packed = packed;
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
}
