package unnamed;

/** Tracks one subscription of a sink: active until cancelled, with the node and notifiers it reports to. */
public class SinkTracker {
    public volatile boolean active = true;
    public TrackerNode node;
    public ErrorNotifier errorNotifier;
    public ErrorNotifier completionNotifier;
    public ActionSubscription subscription;

    public boolean isActive() {
        return active;
    }
}
