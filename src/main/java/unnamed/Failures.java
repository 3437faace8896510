/*
 * Static helpers that each throw a standard exception or error with one call; none of them returns
 * normally.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * These two only forward to the throw methods above, so the thrown type and message are
     * unchanged.
     */
    public static final void illegalState(String message) {
        throwIllegalState(message);
    }

    public static final void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static final void assertionFailed(String message) {
        throw new AssertionError(message);
    }

    public static final void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** For a resource to close that is neither AutoCloseable nor an ExecutorService. */
    public static final void unsupportedCloser() {
        throw new IllegalArgumentException("Cannot close: neither AutoCloseable nor ExecutorService");
    }

    /**
     * The value is appended to the message with no separator: the message "index " with the value
     * 7 gives "index 7".
     */
    public static final void outOfRange(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
