package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a stream request again after the gateway reported error code 3 (ContinuationLambda kind 22 launches kind 6). What it does is not known yet.
 */
public final class StreamReconnectTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MutableRef scopeRef;
    private final StreamRequest request;
    private final PendingStream pendingStream;
    public final byte kind;

    public StreamReconnectTask(MutableRef scopeRef, StreamRequest request, PendingStream pendingStream, Continuation completion, byte kind) {
        super(2, completion);
        this.scopeRef = scopeRef;
        this.request = request;
        this.pendingStream = pendingStream;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StreamReconnectTask(scopeRef, request, pendingStream, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StreamReconnectTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("StreamReconnectTask kind " + kind);
    }
}
