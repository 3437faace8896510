package unnamed;

/** The token of a wear session's reply read; its members are not known. */
public final class SessionToken {
}
