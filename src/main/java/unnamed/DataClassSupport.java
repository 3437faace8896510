package unnamed;

/** Data-class hashCode helper under the name its callers use (see StringConcat). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(int hash, Object value, int factor) {
        return StringConcat.hashString(hash, value, factor);
    }
}
