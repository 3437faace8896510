package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A view model's work on one saved gateway, launched in the view model's scope. Kind 1 (the click
 * of a saved gateway in the setup list): makes that gateway the one the settings name and connects
 * to it.
 */
public final class fm4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final NodeViewModel viewModel;
    public final String stableId;

    public fm4(byte kind, Continuation completion, NodeViewModel viewModel, String stableId) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.stableId = stableId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new fm4(kind, completion, viewModel, stableId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((fm4) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("fm4 kind " + kind);
        }
        if (viewModel.services.gatewayRegistry().select(stableId)) {
            viewModel.refreshGatewayConnection();
        }
        return Unit.INSTANCE;
    }
}
