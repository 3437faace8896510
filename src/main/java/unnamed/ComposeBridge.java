package unnamed;

/** Throwable helpers under the names the callers use. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** Attaches [suppressed] to [exception] (kotlin's addSuppressed; a throwable never suppresses itself). */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
