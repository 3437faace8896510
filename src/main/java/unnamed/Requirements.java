package unnamed;

/** Another name of Checks, with a failed requirement's throws. */
public final class Requirements extends Checks {
    private Requirements() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failMissing(Object missing, String middle, Object requiredBy) {
        throw new IllegalArgumentException(missing + middle + requiredBy);
    }
}
