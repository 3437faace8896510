package unnamed;

/**
 * Where a gateway push may be answered from a notification: whether replies are enabled, and the
 * channel (first), conversation (second) and sender (third) ids that a NotificationTarget takes.
 */
public final class NotificationRoute {
    public final boolean enabled;
    public final String first;
    public final String second;
    public final String third;

    public NotificationRoute(boolean enabled, String first, String second, String third) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
