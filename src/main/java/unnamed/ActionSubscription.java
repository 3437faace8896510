package unnamed;

/** A started sink of a session. */
public final class ActionSubscription {
    public final SinkSession session;
    public final ActionSink sink;

    public ActionSubscription(SinkSession session, ActionSink sink) {
        this.session = session;
        this.sink = sink;
    }
}
