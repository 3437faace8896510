package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in wizard's effect keyed on the state's API-key save revision (kind 1), over the state,
 * the message and the input; what it does is not known yet.
 */
public final class StepPhaseEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final State state;
    private final MutableState message;
    private final MutableState input;
    private final byte kind;

    public StepPhaseEffect(State state, MutableState message, MutableState input, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.message = message;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StepPhaseEffect(state, message, input, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StepPhaseEffect) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("StepPhaseEffect kind " + kind);
    }
}
