package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chat session controller's update, run in its scope, for a downstream link that connected or
 * not (ConfiguredAction kind 2). Nothing builds that kind, so what kind 0 changes is not known yet.
 */
public final class ControllerUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final ChatSessionController controller;
    public final boolean connected;

    public ControllerUpdate(byte kind, Continuation completion, ChatSessionController controller, boolean connected) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.connected = connected;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ControllerUpdate(kind, completion, controller, connected);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ControllerUpdate) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ControllerUpdate kind " + kind);
    }
}
