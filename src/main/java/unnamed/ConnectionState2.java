package unnamed;

/**
 * link is the only mutable field, and it stays null until assigned.
 */
public final class ConnectionState2 {
    public final WebViewBridge bridge;
    public final Bounds bounds;
    public LinkState link;
    /** The follow-up work started for this state; cancelled when the state is dismissed. */
    public kotlinx.coroutines.Job callback;

    public ConnectionState2(WebViewBridge bridge, Bounds bounds) {
        this.bridge = bridge;
        this.bounds = bounds;
    }
}
