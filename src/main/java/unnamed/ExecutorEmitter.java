/*
 * Forwards task outcomes to a wrapped ResultTask and schedules listener work on an Executor.
 * addListener hands a TaskRunnable built from this emitter and the task to the executor. The
 * success, failure and cancel callbacks each pass straight through to the matching setter on
 * mDelegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorEmitter implements SuccessListener, FailureListener, CanceledListener, TaskCompleteListener {
    public final Executor executor;
    public final ResultTask mDelegate;

    public ExecutorEmitter(Executor executor, CancelSignal cancellationToken, ResultTask taskCompletionSource) {
        this.executor = executor;
        this.mDelegate = taskCompletionSource;
    }

    @Override
    public final void addListener(ResultTask task) {
        this.executor.execute(new TaskRunnable(this, task, false, (byte) 11));
    }

    @Override
    public final void onSuccess(Object obj) {
        this.mDelegate.setResult(obj);
    }

    @Override
    public final void onCanceled() {
        this.mDelegate.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.mDelegate.setException(exception);
    }
}
