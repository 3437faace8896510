package unnamed;

import java.util.NoSuchElementException;

/** Failures that the code raises by message (kotlin's first { } and friends). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** No element matched: throws NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** The same failure under the name the vector code calls ("MutableVector is empty."). */
    public static void reportError(String message) {
        fail(message);
    }

    /** Raises [error] as it is (a function reference's failure handed on to its caller). */
    public static void report(Throwable error) {
        ErrorReporter.<RuntimeException>raise(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }

    /** An unsupported value: throws IllegalStateException naming it. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
