// Stand-in for Guava's AbstractFuture (and its AndroidX concurrent-futures copy): completed once, by a value, a failure or a cancellation; listeners run on completion. Copies read the state as X, value or state: the three stay in step.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureBase implements ListenableFuture {
    /** Marks a completed future whose value is null. */
    static final Object NULL = new Object();

    public volatile Object X;
    public volatile Object value;
    public volatile Object state;
    private List<Object[]> listeners = new ArrayList<>();

    /** A failed computation's cause. */
    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Completes with newState unless already done; then runs the listeners. */
    public boolean complete(Object newState) {
        List<Object[]> toRun;
        Object s = newState == null ? NULL : newState;
        synchronized (this) {
            if (state != null) return false;
            X = s;
            value = s;
            state = s;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        if (s instanceof Cancellation && ((Cancellation) s).a) interruptTask();
        for (Object[] listener : toRun) run((Runnable) listener[0], (Executor) listener[1]);
        return true;
    }

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationState(mayInterruptIfRunning));
    }

    /** Called once a cancellation that asked for interruption has taken effect. */
    public void interruptTask() {
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof Cancellation;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A rejecting executor must not stop the other listeners.
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (state == null) wait();
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object s = state;
        if (s instanceof Cancellation) throw new CancellationException("Task was cancelled.");
        if (s instanceof Failure) throw new ExecutionException(((Failure) s).cause);
        return s == NULL ? null : s;
    }

    @Override
    public String toString() {
        Object s = state;
        String status;
        if (s == null) {
            String pending = pendingToString();
            status = pending == null ? "PENDING" : "PENDING, info=[" + pending + "]";
        } else if (s instanceof Cancellation) {
            status = "CANCELLED";
        } else if (s instanceof Failure) {
            status = "FAILURE, cause=[" + ((Failure) s).cause + "]";
        } else {
            status = "SUCCESS, result=[" + (s == NULL ? null : s) + "]";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
