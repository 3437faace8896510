package unnamed;

/** A wait on the connection that a caller started; the session compares it by identity with the one it holds. */
public final class Condition {
}
