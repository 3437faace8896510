/*
 * Holds a text string tagged with a language code, which MediaUtil normalizes at construction, and
 * compares by both fields. format only forwards to StringResources.format.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public static final String KEY_LANG;
    public static final String KEY_TEXT;
    public final String language;
    public final String text;

    static {
        String tag = MediaUtil.TAG;
        // Base-36 conversion gives the keys "0" and "1".
        KEY_LANG = Integer.toString(0, 36);
        KEY_TEXT = Integer.toString(1, 36);
    }

    public LocalizedText(String language, String text) {
        this.language = MediaUtil.normalizeLanguageCode(language);
        this.text = text;
    }

    /** A display string: the template filled with args (see StringResources). */
    public static String format(Object[] args, String template) {
        return StringResources.format(args, template);
    }

    @Override
    public final boolean equals(Object other) {
        boolean out;
        if (this == other) {
            out = true;
        } else if (other != null && LocalizedText.class == other.getClass()) {
            LocalizedText localizedText = (LocalizedText) other;
            out = Objects.equals(language, localizedText.language)
                    && Objects.equals(text, localizedText.text);
        } else {
            out = false;
        }
        return out;
    }

    @Override
    public final int hashCode() {
        // language may be null and then contributes 0, but text is dereferenced directly, so
        // hashing needs a non-null text.
        return text.hashCode() * 31 + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // With language field en and text hi this yields { lang=en, 'hi' }.
        return "{ lang=" + language + ", '" + text + "' }";
    }
}
