package unnamed;

import kotlin.coroutines.Continuation;

/** The scoped work that applies a resolved read state. */
public final class SessionWork extends SuspendLambda implements Function2 {
    public final ReadStateUpdate update;
    public final Object filter;
    public final Object memento;
    public final Object haptic;

    public SessionWork(ReadStateUpdate update, Object filter, Object memento, Object haptic, Continuation completion, int arity) {
        super(arity, completion);
        this.update = update;
        this.filter = filter;
        this.memento = memento;
        this.haptic = haptic;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionWork) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionWork(update, filter, memento, haptic, completion, 2);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("SessionWork: read state apply coroutine");
    }
}
