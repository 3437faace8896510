package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a row of buttons (kind 1: a dialog's flow row): composes the buttons inside the row's scope. */
public final class ButtonRowLambda implements Function3<Object, Object, Object, Object> {
    public final ComposableContent buttons;
    public final byte kind;

    public ButtonRowLambda(ComposableContent buttons, byte kind) {
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        buttons.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
