package unnamed;

/** What a sink reports a patch to: the tracker's node and error notifier, and the subscription once it is set. */
public final class PatchSession {
    public final TrackerNode node;
    public final ErrorNotifier errorNotifier;
    public final RequestState subscription;

    public PatchSession(TrackerNode node, ErrorNotifier errorNotifier, RequestState subscription) {
        this.node = node;
        this.errorNotifier = errorNotifier;
        this.subscription = subscription;
    }
}
