package unnamed;

/** A screen modifier keyed by a request id (its body is not known). */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static l05 forKey(Object modifier, String key, Composer composer) {
        throw new IllegalStateException("ScreenModifiers forKey");
    }
}
