// Stand-in for androidx.core.app.NotificationCompat.Action: a notification button, with the remote inputs of a reply.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final ArrayList<RemoteInput> remoteInputs = new ArrayList<>();
    public boolean allowGeneratedReplies = true;
    public int semanticAction;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }

    public Notification.Action toAction(String packageName) {
        Notification.Action.Builder builder = new Notification.Action.Builder(
                icon != 0 ? Icon.createWithResource(packageName, icon) : null, title, actionIntent)
                .setAllowGeneratedReplies(allowGeneratedReplies)
                .setSemanticAction(semanticAction);
        for (RemoteInput input : remoteInputs) {
            builder.addRemoteInput(input);
        }
        return builder.build();
    }
}
