package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The update of a selected session that CoroutineSwitchTask case 14 launches (kind 23). Only the kinds' arguments are known; their bodies are not. */
public final class SessionUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NodeViewModel viewModel;
    public final SessionSelection selection;
    public final byte kind;

    public SessionUpdateTask(NodeViewModel viewModel, SessionSelection selection, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionUpdateTask(viewModel, selection, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SessionUpdateTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("SessionUpdateTask kind " + kind);
    }
}
