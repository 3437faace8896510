// Stand-in for androidx.compose.ui.unit.IntSize (a value class over a packed long: width in the high,
// height in the low 32 bits) under an invented name.
package unnamed;

public final class InitialValue {
    public final long packed;
    public final long value;

    public InitialValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialValue && ((InitialValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
