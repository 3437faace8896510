package unnamed;

/** A ConnectionResult status: no gateway connection is set up yet, so the setup message is shown. */
public final class ConnectionNeeded {
    public static final ConnectionNeeded INSTANCE = new ConnectionNeeded();

    private ConnectionNeeded() {
    }
}
