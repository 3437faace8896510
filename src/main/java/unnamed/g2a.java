package unnamed;

import android.content.Context;

/** Whether this app holds a runtime permission, under the name the permission screens call (see PermissionChecks). */
public final class g2a {
    private g2a() {}

    public static boolean b(Context context, String permission) {
        return PermissionChecks.isGranted(context, permission);
    }
}
