// Stand-in for Guava's TrustedFutureInterruptibleTask: runs the callable once on the thread that holds the slot and completes the future; a canceller interrupting that thread takes the slot, and the runner waits (parks) until the canceller hands back DONE. f0 = DONE, g0 = PARKED.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class CallableTask extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable DONE = new MarkerRunnable("DONE");
    public static final MarkerRunnable PARKED = new MarkerRunnable("PARKED");
    public static final MarkerRunnable f0 = DONE;
    public static final MarkerRunnable g0 = PARKED;

    public final FutureBase future;
    public final Callable callable;

    public CallableTask(FutureBase future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) return;
        boolean runs = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (runs) result = callable.call();
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) waitForInterrupter();
            if (runs) {
                if (error != null) future.setException(error);
                else future.set(result);
            }
        }
    }

    /** A canceller holds the slot: park until it has interrupted this thread and set DONE. */
    private void waitForInterrupter() {
        while (true) {
            Runnable slot = get();
            if (slot == DONE) return;
            if (slot instanceof InterruptHolder && !compareAndSet(slot, PARKED)) continue;
            LockSupport.park(this);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
