package unnamed;

import android.content.Context;

/** ContextCompat's permission check under the name the click actions call it by. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return r0a.c(context, permission);
    }

    /** Whether the app holds the permission. */
    public static boolean isGranted(Context context, String permission) {
        return checkSelfPermission(context, permission) == 0;
    }
}
