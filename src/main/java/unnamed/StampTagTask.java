package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the new tag of a stamp's session (ContinuationLambda kind 19 launches it with the trimmed text). How the tag reaches the session is not known yet.
 */
public final class StampTagTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NodeViewModel viewModel;
    private final Stamp stamp;
    private final String tag;
    public final byte kind = 0;

    public StampTagTask(NodeViewModel viewModel, Stamp stamp, String tag, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stamp = stamp;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StampTagTask(viewModel, stamp, tag, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StampTagTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("StampTagTask kind " + kind);
    }
}
