package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task that a chat session runs in its scope (ChatSessionController.launchTask), chosen by kind:
 * 10 loads the gateway's skills again. The other kinds that callers give are not known yet.
 */
public final class SessionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Object receiver;
    public final byte kind;

    public SessionTask(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionTask(receiver, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SessionTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 10) {
            ((ChatSessionController) receiver).refreshSkills();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SessionTask kind " + kind);
    }
}
