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

    /** An unsupported value: throws IllegalStateException naming it. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
