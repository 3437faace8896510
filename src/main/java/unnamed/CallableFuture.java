/*
 * Wraps a Callable in a CallableTask that this future runs. run executes the task and then clears
 * task. interruptTask runs on a cancellation state whose a flag is set, interrupts whichever
 * Thread the task records as its runner, and then clears task as well.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/**
 * A {@link RunnableFuture} that runs the given callable and, when cancelled with interruption,
 * interrupts the thread that is running it.
 */
public final class CallableFuture extends FutureBase implements RunnableFuture {

    /**
     * Volatile so that run, interruptTask and pendingToString on different threads all see it
     * cleared to null once the task has run or been cancelled.
     */
    public volatile CallableTask task;

    public CallableFuture(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object state = X;
        if (state instanceof Cancellation) {
            boolean mayInterruptIfRunning = ((Cancellation) state).a;
            if (mayInterruptIfRunning) {
                // Read once into a local so that a concurrent clear of the field cannot turn it
                // null between the check and the use.
                final CallableTask t = this.task;
                if (t != null) {
                    Runnable runner = (Runnable) t.get();
                    if (runner instanceof Thread) {
                        InterruptHolder holder =
                                new InterruptHolder(t);
                        holder.a(Thread.currentThread());
                        // The compare-and-set succeeds only while that same thread is still
                        // recorded as the runner, so a task that has moved on is not interrupted.
                        if (t.compareAndSet(runner, holder)) {
                            try {
                                Thread thread = (Thread) runner;
                                thread.interrupt();
                            } finally {
                                // After the interrupt the slot is set to CallableTask.f0. If the
                                // runner had meanwhile swapped the holder for the CallableTask.g0
                                // marker, that is the cue to unpark the runner thread.
                                if ((Runnable) t.getAndSet(CallableTask.f0) ==
                                        CallableTask.g0) {
                                    LockSupport.unpark((Thread) runner);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cleared whether or not an interrupt happened, so pendingToString stops reporting the
        // task.
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        CallableTask localTask = task;
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        // With no task left, this falls back to the remaining delay when this object is also a
        // ScheduledFuture, and otherwise returns null.
        if ((Object) this instanceof ScheduledFuture) {
            long delay = ((ScheduledFuture) (Object) this).getDelay(TimeUnit.MILLISECONDS);
            return "remaining delay=[" + delay + " ms]";
        }
        return null;
    }

    @Override
    public void run() {
        CallableTask localTask = task;
        if (localTask != null) {
            localTask.run();
        }
        // Cleared after the run so that pendingToString no longer describes the task.
        task = null;
    }
}
