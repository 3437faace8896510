package unnamed;

/** A media entry's callback by kind (0/2 dismiss, 1/3 action): the handler applied to the entry. */
public final class ActionCallback3 implements ActionCallback {
    public final ActionCallback2 handler;
    public final SummaryBase entry;
    public final byte kind;

    public ActionCallback3(ActionCallback2 handler, SummaryBase entry, byte kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return handler.invoke(entry);
    }
}
