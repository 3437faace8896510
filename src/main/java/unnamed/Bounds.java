package unnamed;

/** An accepted request with its node, and why it cannot be read there (null when it can). */
public class Bounds {
    public final ChatPresenter presenter;
    public final PendingRequest request;
    public final SessionKey key;
    public final long requestId;
    public final ChatEvent event;
    public final NodeHandle node;
    public final ConnectState state;

    public Bounds(ChatPresenter presenter, PendingRequest request, SessionKey key, long requestId, ChatEvent event, NodeHandle node, ConnectState state) {
        this.presenter = presenter;
        this.request = request;
        this.key = key;
        this.requestId = requestId;
        this.event = event;
        this.node = node;
        this.state = state;
    }
}
