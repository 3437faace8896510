package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tag update of a stamp's session; the argument order picks the kind, as in TagUpdateHandler:
 * stamp before tag (kind 1) sets the new tag (ContinuationLambda kind 19 launches it with the
 * trimmed text), tag before stamp (kind 0) removes the tag (CoroutineSwitchTask case 13); both run
 * through TagUpdateHandler.
 */
public final class StampTagTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NodeViewModel viewModel;
    private final Stamp stamp;
    private final String tag;
    public final byte kind;
    private int label;

    public StampTagTask(NodeViewModel viewModel, Stamp stamp, String tag, Continuation completion) {
        this(viewModel, stamp, tag, completion, (byte) 1);
    }

    public StampTagTask(NodeViewModel viewModel, String tag, Stamp stamp, Continuation completion) {
        this(viewModel, stamp, tag, completion, (byte) 0);
    }

    private StampTagTask(NodeViewModel viewModel, Stamp stamp, String tag, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stamp = stamp;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StampTagTask(viewModel, stamp, tag, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StampTagTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            TagUpdateHandler handler = kind == 1 ? new TagUpdateHandler(viewModel, stamp, tag) : new TagUpdateHandler(viewModel, tag, stamp);
            Object done = handler.run(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
