package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in wizard's effect keyed on the state's API-key save revision (kind 1), over the state,
 * the message and the input: a saved key clears the typed input and the message.
 */
public final class StepPhaseEffect extends SuspendLambda implements Function2 {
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
    public Object invoke(Object scope, Object completion) {
        return ((StepPhaseEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (((ProviderAuthState) state.getValue()).apiKeySaveRevision > 0L) {
            input.setValue("");
            message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
