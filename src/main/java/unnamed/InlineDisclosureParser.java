package unnamed;

/** The argument of ValueConverter mode 28 (left unread); nothing else in the first commit names the type. */
public interface InlineDisclosureParser {
}
