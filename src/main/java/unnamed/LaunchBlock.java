package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The task TaggedCallback case 9 launches (kind 4) with the received value and a flag. Only the kinds' arguments are known; their bodies are not. */
public final class LaunchBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final j03 snapshot;
    public final Flag flag;
    public final byte kind;

    public LaunchBlock(j03 snapshot, Flag flag, Continuation completion, byte kind) {
        super(2, completion);
        this.snapshot = snapshot;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(snapshot, flag, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LaunchBlock) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("LaunchBlock kind " + kind);
    }
}
