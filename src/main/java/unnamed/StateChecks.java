package unnamed;

/** Another name of Checks. */
public final class StateChecks extends Checks {
    private StateChecks() {
    }
}
