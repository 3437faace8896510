// Stand-in for the log helpers that the library copies call (androidx.lifecycle's observer dispatch, ...): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logs {
    /** OkHttp's client logger. */
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    private Logs() {
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Logs", message, cause);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
