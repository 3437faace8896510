// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle: a conversation's title and messages, shown for
// the given user.
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public class MessagingStyle {
    public final MessageAuthor user;
    public CharSequence conversationTitle;
    public Boolean groupConversation;
    /** The messages (BundleEntry: text, time, author), oldest first. */
    public final ArrayList<BundleEntry> messages = new ArrayList<>();

    public MessagingStyle(MessageAuthor user) {
        this.user = user;
    }

    public Notification.MessagingStyle toPlatform() {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toPerson());
        style.setConversationTitle(conversationTitle);
        if (groupConversation != null) {
            style.setGroupConversation(groupConversation);
        }
        for (BundleEntry entry : messages) {
            Notification.MessagingStyle.Message message = new Notification.MessagingStyle.Message(entry.key, entry.timestampMs,
                    entry.source != null ? entry.source.toPerson() : null);
            message.getExtras().putAll(entry.extras);
            style.addMessage(message);
        }
        return style;
    }
}
