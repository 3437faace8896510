package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A task of the watch relay, chosen by kind: 8 is the app's settings of a watch audio session
 * (made over the app), 10 relays a watch channel that is not an audio channel. Their bodies are
 * not known.
 */
public final class RelayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SessionSettings {
    private final Object receiver;
    private final Object argument;
    public final byte kind;

    public RelayTask(Object receiver, Continuation completion, byte kind) {
        this(receiver, null, completion, kind);
    }

    public RelayTask(Object receiver, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RelayTask(receiver, argument, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RelayTask) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("RelayTask kind " + kind);
    }
}
