// Stand-in for androidx.window.sidecar.SidecarProvider: the entry point of a device's sidecar library; none is present here.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {}

    /** No device sidecar: none to hand out. */
    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    /** No device sidecar: no version. */
    public static String getApiVersion() {
        return null;
    }
}
