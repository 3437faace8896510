package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block that the view model launches (NodeViewModel.showSheetDefault), chosen by kind, over
 * its receiver. What the kinds that callers give do is not known yet.
 */
public final class EventHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Object receiver;
    public final byte kind;

    public EventHandler(Object receiver, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EventHandler(receiver, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((EventHandler) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("EventHandler kind " + kind);
    }
}
