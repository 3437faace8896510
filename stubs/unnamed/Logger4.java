// Stand-in for the Compose UI's internal logging helper: a warning is only logged (android.util.Log).
package unnamed;

import android.util.Log;

public final class Logger4 {
    private Logger4() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void log(String message) {
        warn(message);
    }
}
