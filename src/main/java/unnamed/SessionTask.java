package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task that a chat session runs in its scope (ChatSessionController.launchTask), chosen by kind:
 * 10 loads the gateway's skills again; 0 stops a list's scroll, 3 runs a suspend block; 28 reports the closed
 * surface of a camera surface setup to the session config adapter. The other kinds that
 * callers give are not known yet.
 */
public final class SessionTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Object receiver;
    public final byte kind;
    private final Object argument;
    private boolean started;

    public SessionTask(Object receiver, Continuation completion, byte kind) {
        this(receiver, null, completion, kind);
    }

    public SessionTask(Object receiver, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionTask(receiver, argument, completion, kind);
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
        if (kind == 0) {
            // stopScroll: the list's scroll in progress ends.
            ((ListState) receiver).scheduler.inProgress = false;
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // The suspend block runs with this task as its continuation; resumed, it is done.
            if (!started) {
                started = true;
                Object value = ((kotlin.jvm.functions.Function1) receiver).invoke(this);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            ((SessionConfigAdapter) receiver).reportSurfaceInvalid(((ClosedSurfaceException) argument).surface);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SessionTask kind " + kind);
    }
}
