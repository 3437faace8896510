package unnamed;

/**
 * Another name of gq2: the tagged alignment lambda that spacedBy arrangements carry, the throw
 * helpers the code calls where a check fails, and the list builder.
 */
public final class Preconditions extends gq2 {
    public Preconditions(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        fail(message);
    }

    public static void logUnsupported(String message) {
        fail(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
