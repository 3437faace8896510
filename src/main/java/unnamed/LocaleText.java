package unnamed;

import java.util.Locale;

/** Kotlin's lowercase(locale) under another name (see StringOutlines). */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowercase(Locale locale, String text, Locale same) {
        return StringOutlines.lowercase(locale, text, same);
    }
}
