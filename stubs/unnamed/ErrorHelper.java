// Stand-in for small library helpers: Tink's builder failure (raise: a GeneralSecurityException, thrown unchecked as the
// compiled code does), Compose's throwIllegalArgumentException (fail), and, as an object, media3 Loader's release of its executor.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ErrorHelper implements Consumer<Object> {
    public final byte kind;

    public ErrorHelper(byte kind) {
        this.kind = kind;
    }

    /** Shuts the executor down (kind 11, a loader's release). */
    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    public static void raise(String message) {
        ErrorHelper.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
