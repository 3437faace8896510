package unnamed;

import android.content.Intent;

/** The message of a channel conversation that a notification stands for: channel, conversation, sender and message ids. */
public final class NotificationTarget {
    public static final String EXTRA_CHANNEL = "openclaw.conversation.channel";
    public static final String EXTRA_CONVERSATION = "openclaw.conversation.id";
    public static final String EXTRA_SENDER = "openclaw.conversation.sender";
    public static final String EXTRA_MESSAGE = "openclaw.conversation.message";

    public final String channel;
    public final String conversationId;
    public final String senderId;
    public final String messageId;

    public NotificationTarget(String channel, String conversationId, String senderId, String messageId) {
        this.channel = channel;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.messageId = messageId;
    }

    /** The notification's tag: one notification per conversation. */
    public String tag() {
        return channel + ":" + conversationId;
    }

    public Intent putInto(Intent intent) {
        return intent.putExtra(EXTRA_CHANNEL, channel).putExtra(EXTRA_CONVERSATION, conversationId)
                .putExtra(EXTRA_SENDER, senderId).putExtra(EXTRA_MESSAGE, messageId);
    }

    /** The target that an intent carries, or null when an id is missing. */
    public static NotificationTarget from(Intent intent) {
        String channel = intent.getStringExtra(EXTRA_CHANNEL);
        String conversation = intent.getStringExtra(EXTRA_CONVERSATION);
        String sender = intent.getStringExtra(EXTRA_SENDER);
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        return channel == null || conversation == null || sender == null || message == null ? null
                : new NotificationTarget(channel, conversation, sender, message);
    }
}
