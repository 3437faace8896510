package unnamed;

/** The throw helpers of a failed check under another name (see Logger2): each throws IllegalStateException. */
public final class Logger3 {
    private Logger3() {
    }

    public static void report(String message) {
        Logger2.fail(message);
    }

    public static void fail(String message) {
        Logger2.fail(message);
    }

    public static void b(String message) {
        Logger2.fail(message);
    }
}
