package unnamed;

import java.util.Locale;

/** Kotlin's String.uppercase(locale). */
public final class TextCase {
    private TextCase() {
    }

    public static String toUpperCase(String text, Locale locale) {
        return text.toUpperCase(locale);
    }
}
