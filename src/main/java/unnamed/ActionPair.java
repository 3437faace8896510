package unnamed;

import kotlin.Unit;

/** Hands a clicked item to two callbacks, the first then the second (kind 1). */
public final class ActionPair implements ActionCallback2 {
    public final ActionCallback2 first;
    public final ActionCallback2 second;
    public final byte kind;

    public ActionPair(ActionCallback2 first, ActionCallback2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        first.invoke(item);
        second.invoke(item);
        return Unit.INSTANCE;
    }
}
