package unnamed;

import kotlin.Unit;

/**
 * The second and third cards of the appearance settings (ComposeBlock kind 6): kind 25 over the view
 * model and a state, kind 26 over a text and its state. The first commit holds no body for either and
 * nothing builds their inputs, so both compose nothing.
 */
public final class ItemLambda implements ComposableContent {
    public final Object subject;
    public final Object state;
    public final byte kind;

    public ItemLambda(Object subject, Object state, byte kind) {
        this.subject = subject;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
