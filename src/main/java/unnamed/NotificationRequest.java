package unnamed;

/**
 * A notification command's parameters: system.notify posts title and body at a priority
 * ("passive", "active", "timesensitive") with an optional sound; notifications.actions acts on
 * the notification with the given key (open, dismiss, or reply with replyText).
 */
public final class NotificationRequest {
    public final String title;
    public final String body;
    public final String priority;
    public final String sound;
    public final String key;
    public final ActionType action;
    public final String replyText;

    public NotificationRequest(String title, String body, String priority, String sound, String key, ActionType action, String replyText) {
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.sound = sound;
        this.key = key;
        this.action = action;
        this.replyText = replyText;
    }
}
