package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save of a key record that CoroutineSwitchTask launches: kind 0 saves (case 11), kind 26
 * confirms and then runs onSuccess (case 12). Their bodies are not known.
 */
public final class KeySaveTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NodeViewModel viewModel;
    public final KeyRecord keyRecord;
    public final ActionCallback onSuccess;
    public final byte kind;

    public KeySaveTask(NodeViewModel viewModel, KeyRecord keyRecord, Continuation completion, byte kind) {
        this(viewModel, keyRecord, null, completion, kind);
    }

    public KeySaveTask(NodeViewModel viewModel, KeyRecord keyRecord, ActionCallback onSuccess, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.keyRecord = keyRecord;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new KeySaveTask(viewModel, keyRecord, onSuccess, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((KeySaveTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("KeySaveTask kind " + kind);
    }
}
