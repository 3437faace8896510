// Stand-in for the merged data-class hash helpers: fold one field's hash into the running result.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (result + hash of value) * multiplier. */
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** mixFloat under the name the padding and rect elements call. */
    public static int combineFloat(float value, int result, int multiplier) {
        return mixFloat(value, result, multiplier);
    }

    /** (result + hash of value) * multiplier, for a string field (null hashes to 0). */
    public static int combine(int result, String value, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
