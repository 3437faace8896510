package unnamed;

/**
 * A stream that collectors subscribe to (Kotlin's Flow, as an interaction source hands out its
 * interactions); no member of it is called through this name.
 */
public interface NotificationHandler {
}
