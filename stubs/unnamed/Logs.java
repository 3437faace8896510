// Stand-in for the log helpers that the library copies call (androidx.lifecycle's observer dispatch, ...): writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message, Throwable cause) {
        Log.w("Logs", message, cause);
    }
}
