// Stand-in for media3's Util and MimeTypes helpers that the player copies call.
package unnamed;

import java.util.Locale;

public final class MediaUtil {
    public static final String TAG = "Util";

    public static final byte[] emptyBytes = new byte[0];

    /** Device, model, maker and SDK level, for logs. */
    public static final String deviceTag = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /** A handler on the given looper, or on this thread's looper (else the main one) when null. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        if (looper == null) {
            looper = android.os.Looper.myLooper() != null ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper();
        }
        return new android.os.Handler(looper);
    }

    /** Runs the task at once on the handler's thread, else posts it; false if the handler's looper quit. */
    public static boolean postOrRun(android.os.Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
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
