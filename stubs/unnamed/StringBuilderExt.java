// Stand-in for the merged data-class hash/string helpers that the copies call.
package unnamed;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** (result + hash of value) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
