package unnamed;

/** One notification entry of NotificationRegistry. */
public final class TrackedNotification {
}
