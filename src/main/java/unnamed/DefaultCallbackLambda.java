package unnamed;

import kotlin.Unit;

/** The default of an omitted callback (kind 10: rememberWindowState's onChange): it does nothing. */
public final class DefaultCallbackLambda implements ActionCallback2 {
    private final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
