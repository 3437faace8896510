package unnamed;

/** Data-class hashCode/toString steps under their called short names (see StringConcat). */
public final class z73 {
    private z73() {
    }

    /** One hash step for a long field: (hash + the long's hash) * factor. */
    public static int e(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text, and gives the string. */
    public static String n(StringBuilder builder, String label, Object value, String tail) {
        return StringComposer.appendTail(builder, label, value, tail);
    }
}
