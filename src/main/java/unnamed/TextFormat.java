package unnamed;

/** The data classes' toString pieces: a prefix, the value, a suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
