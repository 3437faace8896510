// Stand-in for Kotlin's equality of packed inline values (Color, Offset, Size): equal bits.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
