package unnamed;

import android.content.Context;
import android.os.Process;

/** ContextCompat.checkSelfPermission under its called short name. */
public final class r0a {
    private r0a() {}

    public static int c(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
