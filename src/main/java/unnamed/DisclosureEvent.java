package unnamed;

/** The argument of ValueConverter's default mode (left unread); nothing else in the first commit names the type. */
public interface DisclosureEvent {
}
