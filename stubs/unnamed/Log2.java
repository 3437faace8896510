// Stand-in for throw helpers of the library copies: error = a security failure (Tink's GeneralSecurityException), fail = an iterator has no next element.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        sneaky(new GeneralSecurityException(message));
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    /** Throws a checked exception where the caller declares none, as the Kotlin-compiled originals do. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
