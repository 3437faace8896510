package unnamed;

import java.util.Locale;

/** Another name of StringExt, with lowercase. */
public final class TextUtil extends StringExt {
    private TextUtil() {
    }

    public static String lowercase(Locale locale, String value, Locale unused) {
        return value.toLowerCase(locale);
    }
}
