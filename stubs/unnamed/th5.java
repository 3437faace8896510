// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask under its short name: one notification to post through the side channel.
package unnamed;

import android.app.Notification;

public class th5 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public th5(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
