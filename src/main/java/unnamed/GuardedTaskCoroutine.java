package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a view model's suspending task, then its follow-up: the follow-up runs only when the task
 * has finished without failing.
 */
public final class GuardedTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NodeViewModel viewModel;
    private final Runnable onFinished;
    private final Function1<Continuation<? super Unit>, Object> task;
    private int label;

    public GuardedTaskCoroutine(NodeViewModel viewModel, Runnable onFinished, Function1<Continuation<? super Unit>, Object> task, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.task = task;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new GuardedTaskCoroutine(viewModel, onFinished, task, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((GuardedTaskCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (task.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        onFinished.run();
        return Unit.INSTANCE;
    }
}
