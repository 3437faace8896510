// Stand-in for media3's Util constants that the player copies read at class load.
package unnamed;

import android.os.Build;

public final class PlayerUtil {
    public static final String tag = "PlayerUtil";
    /** Device, model, manufacturer and SDK level, for logs. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }
}
