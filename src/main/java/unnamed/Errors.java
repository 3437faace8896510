package unnamed;

import java.io.FileNotFoundException;

/** Throw helpers for a failed load or an unknown variant. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** FileNotFoundException, also from callers that don't declare it. */
    public static void missingFile(String prefix, Object path) {
        Exceptions.<RuntimeException>sneakyThrow(new FileNotFoundException(prefix + path));
    }
}
