package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspending block with a receiver (an effect's CoroutineScope): a coroutine lambda of arity 2.
 * invoke makes a fresh copy through create and runs it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    private boolean workStarted;

    /**
     * For a block that does one piece of blocking work: runs work on the IO dispatcher, then hands
     * its result to deliver on the block's own dispatcher. Call it from invokeSuspend with its result.
     */
    protected final Object onIo(Object result, Function0 work, Function1 deliver) {
        if (!workStarted) {
            workStarted = true;
            Object value = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> work.invoke(), this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            result = value;
        } else {
            ResultKt.throwOnFailure(result);
        }
        deliver.invoke(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
