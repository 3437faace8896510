// Stand-in for androidx.core.app.NotificationCompat.Builder: what a notification shows, built into a platform
// Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public class NotificationCompose {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public int smallIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public MessagingStyle style;
    public final ArrayList<MessageAuthor> people = new ArrayList<>();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationCompose(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationCompose setStyle(MessagingStyle style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel);
        if (smallIcon != 0) {
            builder.setSmallIcon(smallIcon);
        }
        for (MessageAuthor person : people) {
            builder.addPerson(person.toPerson());
        }
        for (NotificationAction action : actions) {
            builder.addAction(action.toAction(context.getPackageName()));
        }
        if (style != null) {
            builder.setStyle(style.toPlatform());
        }
        return builder.build();
    }
}
