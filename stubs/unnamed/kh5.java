// Stand-in for androidx.core.app.NotificationCompat.Builder under its short name: title, text, tap intent, flags and silence, built into a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class kh5 {
    public final Context context;
    public final String channelId;
    /** The notification being set up: its icon and flags are set on it directly. */
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean w;

    public kh5(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to the length a notification keeps. */
    public static CharSequence c(CharSequence text) {
        return NotificationCompose.limitLength(text);
    }

    /** Sets or clears a Notification flag (16 auto-cancel, 8 only alert once). */
    public void d(int flag, boolean on) {
        v.flags = on ? v.flags | flag : v.flags & ~flag;
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSilent(w);
        if (v.icon != 0) {
            builder.setSmallIcon(v.icon);
        }
        Notification notification = builder.build();
        notification.flags |= v.flags;
        return notification;
    }
}
