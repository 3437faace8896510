package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that SessionStarter.start runs for CoroutineSwitchTask case 3; its body is not known. */
public final class SessionStartBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public SessionStartBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionStartBlock(completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SessionStartBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("SessionStartBlock");
    }
}
