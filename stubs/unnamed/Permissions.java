// Stand-in for media3's Player.Commands as a player control view reads them: the set of command codes available.
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.BitSet;

public class Permissions {
    public final BitSet commands = new BitSet();

    public Permissions(int... available) {
        for (int command : available) {
            commands.set(command);
        }
    }

    public boolean has(int command) {
        return command >= 0 && commands.get(command);
    }

    // The app's own permission checks, called under the same name.

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelf(Context context, String permission) {
        return r0a.c(context, permission);
    }

    /** Whether the user let the app's notification listener read the device's notifications. */
    public static boolean hasNotificationAccess(Context context) {
        ComponentName listener = new ComponentName(context, "ai.openclaw.app.node.DeviceNotificationListenerService");
        return context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(listener);
    }

    /** The notification permission that forwarding needs: the listener's access. */
    public static boolean isGranted(Context context) {
        return hasNotificationAccess(context);
    }

    public static boolean isNotificationAccessEnabled(Context context) {
        return hasNotificationAccess(context);
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        return hasNotificationAccess(context);
    }

    public static boolean isListenerEnabled(Context context) {
        return hasNotificationAccess(context);
    }
}
