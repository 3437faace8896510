package unnamed;

/** A processing queue that, on each item, drains its channel and hands the whole buffer to its callback. */
public final class PruningQueue {
    public final Object buffer = new RingBuffer();
    public final Object channel;
    public final Object callback;

    public PruningQueue(EventChannel2 channel, ActionCallback2 callback) {
        this.channel = channel;
        this.callback = callback;
    }

    /** Marks that a poll found nothing. */
    public static final class Terminal {
    }

    /** A polled item must be a value, not the Terminal marker. */
    public static void verify(Object item) {
        if (item instanceof Terminal) {
            throw new IllegalStateException("Polled a terminal marker as an item");
        }
    }
}
