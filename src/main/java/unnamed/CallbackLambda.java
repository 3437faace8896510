package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Calls the handler it was built over with no value (kind 2: a close button's click). */
public final class CallbackLambda implements ActionCallback {
    public final Function1 handler;
    public final byte kind;

    public CallbackLambda(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(null);
        return Unit.INSTANCE;
    }
}
