package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A suspending task of a view model, chosen by kind; which work each kind does is not known yet. */
public final class ViewModelTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    private final NodeViewModel viewModel;
    public final byte kind;

    public ViewModelTask(NodeViewModel viewModel, Continuation completion, byte kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Continuation<? super Unit> completion) {
        return ((ViewModelTask) create(completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ViewModelTask kind " + kind);
    }
}
