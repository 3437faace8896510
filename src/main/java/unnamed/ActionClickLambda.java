package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action button's click (kind 1): hands the holder's value to the handler. */
public final class ActionClickLambda implements ActionCallback {
    public final Function1 onClick;
    public final ActionHolder holder;
    public final byte kind;

    public ActionClickLambda(Function1 onClick, ActionHolder holder, byte kind) {
        this.onClick = onClick;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(holder.value);
        return Unit.INSTANCE;
    }
}
