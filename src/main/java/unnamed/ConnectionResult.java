package unnamed;

/** The talk screen's connection check: its status (a ConnectionNeeded while the gateway still has to be set up). */
public final class ConnectionResult {
    public final Object status;

    public ConnectionResult(Object status) {
        this.status = status;
    }
}
