/*
 * Wraps a suspend block as a coroutine that is created in the constructor but started only when
 * onStart runs, with this object as both receiver and completion.
 */
package unnamed;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation job;

    public CoroutineRunner(CoroutineContext gate, Function2 block) {
        super(gate, false);
        this.job = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        try {
            Continuation job = this.job;
            try {
                // Resuming through the intercepted continuation lets the context's interceptor
                // decide where the first step runs.
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(job), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                // A CoroutineDispatcherException is unwrapped to its cause, the coroutine is
                // completed with that failure, and the same throwable is then rethrown to the
                // caller.
                Throwable cause = th;
                if (cause instanceof CoroutineDispatcherException) {
                    cause = ((CoroutineDispatcherException) cause).cause;
                }
                resumeWith(new Result.Failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
