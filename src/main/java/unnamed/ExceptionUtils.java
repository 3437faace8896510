package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed, under the names its callers use. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }

    public static void g(Throwable cause, Throwable exception) {
        addSuppressed(cause, exception);
    }
}
