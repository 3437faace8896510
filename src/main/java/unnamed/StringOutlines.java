package unnamed;

import java.util.Locale;

/** String helpers the compiled code calls out of line. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String lowercase(Locale locale, String text, Locale same) {
        return text.toLowerCase(locale);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
