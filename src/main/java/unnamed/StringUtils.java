package unnamed;

/** Another name of StringExt. */
public final class StringUtils extends StringExt {
    private StringUtils() {
    }

    /** The text as a String; null stays null. */
    public static String convert(Object text) {
        return text == null ? null : text.toString();
    }
}
