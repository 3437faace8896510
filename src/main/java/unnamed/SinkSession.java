package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A session over one sink and its active subscription. */
public class SinkSession {
    public final ActionSink sink;
    public final AtomicReference<ActionSubscription> activeSubscription = new AtomicReference<>();

    public SinkSession(ActionSink sink) {
        this.sink = sink;
    }
}
