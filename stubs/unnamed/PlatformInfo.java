// Stand-in for a static holder of platform facts that library copies read: the device name, and a marker read only to load the class.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String DEVICE_INFO = Build.DEVICE;
    public static final int initMarker = 0;

    private PlatformInfo() {
    }
}
