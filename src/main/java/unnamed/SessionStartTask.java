package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work that ContinuationLambda kind 16 starts for a key in the chat session's scope, once its flags are reset and busy is set (kind 0). What it does is not known yet.
 */
public final class SessionStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatSessionController controller;
    private final String key;
    public final byte kind;

    public SessionStartTask(ChatSessionController controller, String key, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionStartTask(controller, key, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SessionStartTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SessionStartTask kind " + kind);
    }
}
