package unnamed;

/** The data classes' toString pieces: a prefix, the value, a suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A text template filled with args, as the string lookups fill it. */
    public static String format(Object[] args, String template) {
        return StringResources.format(args, template);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
