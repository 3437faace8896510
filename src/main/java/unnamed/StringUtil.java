package unnamed;

import kotlin.text.StringsKt;

/** Small String tests the code shares. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text trimmed; null when nothing is left or the text is null. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    /** The intent that opens the app at a channel conversation (the target's ids go along as extras). */
    public static android.content.Intent openIntent(android.content.Context context, NotificationTarget target) {
        return target.putInto(new android.content.Intent(context, ai.openclaw.app.MainActivity.class)
                .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The text, or null when it is null or blank. */
    public static String nullIfBlank(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int combineHash(int hash, Object value, int factor) {
        return StringConcat.addHash(hash, value, factor);
    }
}
