package unnamed;

/** A data class's generated hashCode and toString steps, under the names its callers use (see DataClassUtil). */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (hash + the value's hash, 0 for null) * factor */
    public static int hashWith(int hash, int factor, Object value) {
        return StringConcat.hashString(hash, value, factor);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return StringConcat.finish(builder, value, suffix);
    }
}
