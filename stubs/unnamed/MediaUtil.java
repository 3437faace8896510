// Stand-in for media3's Util and MimeTypes helpers that the player copies call.
package unnamed;

import java.util.Locale;

public final class MediaUtil {
    public static final String TAG = "Util";

    private MediaUtil() {
    }

    /** Lower-case BCP 47 form of a language code ("en_US" gives "en-us"; ISO 639-2 "eng" gives "en"), or null. */
    public static String normalizeLanguageCode(String language) {
        if (language == null) {
            return null;
        }
        String tag = language.replace('_', '-').toLowerCase(Locale.ROOT);
        if (tag.isEmpty() || tag.equals("und")) {
            return tag;
        }
        String main = tag.split("-", 2)[0];
        if (main.length() == 3) {
            for (String code : Locale.getISOLanguages()) {
                if (main.equals(new Locale(code).getISO3Language())) {
                    return code + tag.substring(3);
                }
            }
        }
        return tag;
    }

    /** Whether a MIME type is an audio type ("audio/..."). */
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
