package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;

/**
 * An action over a context, chosen by kind: 4 answers whether the app may post notifications (what
 * the foreground service needs), 17 opens the system's notification access settings.
 */
public final class PermissionChecker2 implements ActionCallback {
    private final Context context;
    public final byte kind;

    public PermissionChecker2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            case 17:
                context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PermissionChecker2 kind " + kind);
        }
    }
}
