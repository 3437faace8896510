package unnamed;

/** Cancels one render request of a queue. */
public final class RenderCancellation implements ActionCallback {
    public final long requestId;
    public final RenderQueue queue;

    public RenderCancellation(long requestId, RenderQueue queue) {
        this.requestId = requestId;
        this.queue = queue;
    }

    @Override
    public Object invoke() {
        queue.cancel(requestId);
        return kotlin.Unit.INSTANCE;
    }
}
