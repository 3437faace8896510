package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work ActionLambda3 launches for the controller, chosen by kind: kinds 6 and 7 are ScopedTask's
 * (ScopedTask.kt) syncs of the primary and secondary registry, run as a call of this coroutine.
 */
public final class RegistrySyncTask extends SuspendLambda implements Function2 {
    public final ChatSessionController controller;
    public final byte kind;
    /** 1 once the sync was started; on resumption the body is not run again. */
    private int label;

    public RegistrySyncTask(ChatSessionController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((RegistrySyncTask) p((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new RegistrySyncTask(controller, completion, kind);
    }

    @Override
    public Object s(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = new ScopedTask(kind, controller).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
