package unnamed;

import ai.openclaw.app.ConversationReplyReceiver;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Posts the notifications of channel conversations, each with an inline reply action. */
public final class NotificationBuilder {
    /** Held while a notification is built and posted, so pushes are posted one at a time. */
    public static final Object LOCK = new Object();
    public static final String CHANNEL_ID = "openclaw.conversations";
    public static final String ACTION_REPLY = "ai.openclaw.app.action.CONVERSATION_REPLY";
    /** The RemoteInput key of the typed reply. */
    public static final String KEY_REPLY = "openclaw.conversation.reply";

    public final Context context;
    public final byte kind;

    public NotificationBuilder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The broadcast that carries a reply to the target (flags as PendingIntent takes them; it is mutable for the typed text). */
    public PendingIntent replyIntent(NotificationTarget target, int flags) {
        Intent intent = target.putInto(new Intent(context, ConversationReplyReceiver.class).setAction(ACTION_REPLY)
                .setData(Uri.fromParts("openclaw-reply", target.tag() + "/" + target.messageId, null)));
        return PendingIntent.getBroadcast(context, 0, intent, flags | PendingIntent.FLAG_MUTABLE);
    }

    public NotificationCompose newBuilder(NotificationTarget target, PendingIntent contentIntent, PendingIntent replyIntent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    StringResources.format(new Object[0], "Conversations"), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompose builder = new NotificationCompose(context, CHANNEL_ID);
        builder.smallIcon = android.R.drawable.stat_notify_chat;
        builder.contentTitle = target.conversationId;
        builder.contentIntent = contentIntent;
        builder.autoCancel = true;
        return builder;
    }

    public NotificationAction replyAction(NotificationTarget target, PendingIntent replyIntent) {
        String label = StringResources.format(new Object[0], "Reply");
        NotificationAction action = new NotificationAction(android.R.drawable.ic_menu_send, label, replyIntent);
        action.remoteInputs.add(new RemoteInput.Builder(KEY_REPLY).setLabel(label).build());
        action.semanticAction = Notification.Action.SEMANTIC_ACTION_REPLY;
        return action;
    }

    public void post(NotificationTarget target, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(target.tag(), 0, notification);
    }
}
