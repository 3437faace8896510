package unnamed;

/** Another name of Checks, with a failed requirement's throws. */
public final class Requirements extends Checks {
    private Requirements() {
    }

    /** What a requirement-less provider (TypedWrapper tag 27) hands out: a plain value. */
    public static Object create() {
        return new Object();
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failMissing(Object missing, String middle, Object requiredBy) {
        throw new IllegalArgumentException(missing + middle + requiredBy);
    }
}
