package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A cancellable wait for one result that a decompiled body drives by hand (kotlinx's cancellable
 * continuation): getResult gives COROUTINE_SUSPENDED until the first resume, and the waiting caller
 * is then resumed with that value. Cancelling the caller's job ends the wait with the cancellation
 * and runs the handler given to invokeOnCancellation.
 */
public final class RequestSink implements Continuation<Object> {
    private static final Object NONE = new Object();
    private final Continuation<Object> delegate;
    private Object result = NONE;
    private boolean waiting;
    private Function1<Throwable, Unit> cancelHandler;
    private Throwable cancelCause;

    /** mode 1 is the cancellable mode, the one the callers use. */
    public RequestSink(int mode, Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ends the wait when the caller's job is cancelled. */
    @SuppressWarnings("deprecation")
    public void initCancellability() {
        Job job = (Job) getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) cancel(cause);
                return Unit.INSTANCE;
            });
        }
    }

    public void invokeOnCancellation(Function1<Throwable, Unit> handler) {
        Throwable cause;
        synchronized (this) {
            cancelHandler = handler;
            cause = cancelCause;
        }
        if (cause != null) handler.invoke(cause);
    }

    /** The result when it has already come, else COROUTINE_SUSPENDED (the caller is resumed later). */
    public Object getResult() {
        Object current;
        synchronized (this) {
            if (result == NONE) {
                waiting = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            current = result;
        }
        ResultKt.throwOnFailure(current);
        return current;
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public void complete(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object value) {
        boolean wake;
        synchronized (this) {
            if (result != NONE) return;
            result = value;
            wake = waiting;
        }
        if (wake) delegate.resumeWith(value);
    }

    private void cancel(Throwable cause) {
        Function1<Throwable, Unit> handler;
        synchronized (this) {
            if (result != NONE) return;
            cancelCause = cause;
            handler = cancelHandler;
        }
        Throwable failure = cause instanceof CancellationException ? cause : new CancellationException(String.valueOf(cause.getMessage()));
        resumeWith(ResultKt.createFailure(failure));
        if (handler != null) handler.invoke(cause);
    }
}
