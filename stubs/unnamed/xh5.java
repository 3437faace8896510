// Stand-in for androidx.core.app.NotificationManagerCompat under its short name: the platform manager, and the shared side channel.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class xh5 {
    /** Guards the lazy creation of the side channel. */
    public static final Object e = new Object();
    public static wh5 f;

    public final NotificationManager a;

    public xh5(Context context) {
        a = context.getSystemService(NotificationManager.class);
    }
}
