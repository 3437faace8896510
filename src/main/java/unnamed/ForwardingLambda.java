package unnamed;

import kotlin.Unit;

/** An action that hands on to a one-argument callback: kind 3 calls it with nothing (null). */
public final class ForwardingLambda implements ActionCallback {
    public final ActionCallback2 callback;
    public final byte kind;

    public ForwardingLambda(ActionCallback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
