package unnamed;

/** What a direct connect runs once the link is ready (kind 20); what it does is not known yet. */
public final class ConnectedCallback implements ActionCallback {
    public final byte kind;

    public ConnectedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConnectedCallback kind " + kind + " is not known yet");
    }
}
