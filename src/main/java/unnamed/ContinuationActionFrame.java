package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work that a rich attribute's key starts in a scope (ContinuationLambda kind 5 launches kind 8). What kind 8 does is not known yet.
 */
public final class ContinuationActionFrame extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RichAttribute attribute;
    private final ActionQueue driver;
    private final NodeViewModel viewModel;
    private final String key;
    public final byte kind;

    public ContinuationActionFrame(RichAttribute attribute, ActionQueue driver, NodeViewModel viewModel, String key, Continuation completion, byte kind) {
        super(2, completion);
        this.attribute = attribute;
        this.driver = driver;
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContinuationActionFrame(attribute, driver, viewModel, key, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ContinuationActionFrame) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ContinuationActionFrame kind " + kind);
    }
}
