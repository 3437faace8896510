package unnamed;

/** A wait on the connection that a caller started; the session compares it by identity with the one it holds. */
public final class Condition {
    /** Whether the wait is over; what decides it is not known yet. */
    public boolean isMet() {
        throw new IllegalStateException("Condition.isMet");
    }
}
