// Stand-in for the merged data-class hash/string helpers that the copies call.
package unnamed;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** (result + hash of value) * multiplier. */
    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + hash of a long value) * factor. */
    public static int combine(int hash, int factor, long value) {
        return addLongHash(hash, factor, value);
    }

    /** (hash + hash of value) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The label followed by the number. */
    public static String append(int value, String label) {
        return label + value;
    }

    /** Appends a value, the next label, a second value and the label after it. */
    public static StringBuilder append(StringBuilder builder, String value, String label, String second, String nextLabel) {
        return builder.append(value).append(label).append(second).append(nextLabel);
    }

    /** Appends a label and a value, ends with suffix, and gives the text. */
    public static String appendAndFinish(StringBuilder builder, String label, String value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** The called name of {@link #combine}. */
    public static int hashInt(int value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }

    /** (result + hash of value, 0 for null) * multiplier. */
    public static int hashField(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The called name of {@link #append}. */
    public static StringBuilder appendPairs(StringBuilder builder, String value, String label, String second, String nextLabel) {
        return append(builder, value, label, second, nextLabel);
    }

    /** (hash + hash of value) * factor, for a long field. */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends four parts in order. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends a label, a value and a suffix, and gives the text. */
    public static String appendAndClose(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    /** prefix followed by value, as in ":" + port. */
    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    /** (result + hash of a float value) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return HashCodes.mixFloat(value, result, multiplier);
    }

    /** The error of a when over an enum that matched no branch. */
    public static RuntimeException unsupported(int key, Composer composer, boolean flag) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
