package unnamed;

/** Data-class toString/hashCode helpers under the names their callers use (see StringConcat). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        return StringConcat.startBuilder(parts);
    }

    public static int hashStep(int hash, Object value, int factor) {
        return StringConcat.hashString(hash, value, factor);
    }
}
