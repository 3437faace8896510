package unnamed;

/** The steps of a data class's generated hashCode and toString, under the names its callers use. */
public final class DataClassUtil {
    private DataClassUtil() {}

    /** (hash + the value's hash, 0 for null) * factor */
    public static int hashField(int hash, Object value, int factor) {
        return StringConcat.hashString(hash, value, factor);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return StringConcat.builderOf(parts);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return StringConcat.finish(builder, value, suffix);
    }
}
