package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/** Throw helpers: an exhausted iterator or empty collection, a failed key operation, a rethrow. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        fail();
    }

    public static void noSuchElement() {
        fail();
    }

    /** A failed key operation: GeneralSecurityException, also from callers that don't declare it. */
    public static void fail(String message) {
        Exceptions.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Rethrows unchecked throwables as they are, and wraps checked ones. */
    public static void propagate(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    public static void log(Throwable t) {
        throw new RuntimeException(t);
    }
}
