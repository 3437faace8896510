/*
 * Future that runs a Callable through a CallableTask held in the volatile runner field. run
 * executes the task and then drops it; cancel, when the state records an interrupting
 * cancellation, interrupts the thread recorded in the task and then drops it too. Both paths null
 * the runner, so a later cancel finds nothing to interrupt.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class FutureTaskImpl extends AbstractTaskFuture implements RunnableFuture {
    public volatile CallableTask runner;

    public FutureTaskImpl(Callable callable) {
        this.runner = new CallableTask(this, callable);
    }

    @Override
    public final void cancel() {
        CallableTask task;
        Object obj = this.state;
        // Interrupting happens only for a cancellation that asked for it, and only while a task is
        // still held.
        if ((obj instanceof CancellationState) && ((CancellationState) obj).wasInterrupted && (task = this.runner) != null) {
            Runnable runnable = (Runnable) task.get();
            MarkerRunnable parked = CallableTask.PARKED;
            MarkerRunnable done = CallableTask.DONE;
            if (runnable instanceof Thread) {
                InterruptBlocker blocker = new InterruptBlocker(task);
                blocker.setOwner(Thread.currentThread());
                // The compare-and-set installs the blocker only if the task still holds that same
                // thread, so a thread that has moved on is not interrupted.
                if (task.compareAndSet(runnable, blocker)) {
                    try {
                        ((Thread) runnable).interrupt();
                    } finally {
                        // DONE is stored after the interrupt; if the previous value was PARKED,
                        // the running thread is unparked so it is not left blocked.
                        if (((Runnable) task.getAndSet(done)) == parked) {
                            LockSupport.unpark((Thread) runnable);
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        CallableTask task = this.runner;
        return task != null ? "task=[" + task + "]" : super.pendingToString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallableTask task = this.runner;
        if (task != null) {
            task.run();
        }
        // Cleared after running so the callable is no longer referenced and a later cancel has
        // nothing to interrupt.
        this.runner = null;
    }
}
