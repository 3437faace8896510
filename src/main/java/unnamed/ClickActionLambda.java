package unnamed;

/** A semantics click action: runs the host's action on the target and reports it handled. */
public final class ClickActionLambda implements ActionCallback {
    public final ActionHost host;
    public final ActionTarget target;
    public final byte kind;

    public ClickActionLambda(ActionHost host, ActionTarget target, byte kind) {
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.perform(target);
        return Boolean.TRUE;
    }
}
