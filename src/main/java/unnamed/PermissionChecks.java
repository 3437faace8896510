package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether this app holds a runtime permission. */
public final class PermissionChecks {
    private PermissionChecks() {}

    public static boolean isGranted(Context context, String permission) {
        return r0a.c(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
