/*
 * Coroutine completion tied to one waiting thread and an EventLoop. resumeWaiter unparks that
 * thread when called from another thread, and does nothing when called on the waiting thread
 * itself, which is already running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class WaiterThreadLock extends CoroutineBase {
    public final EventLoop loop;
    public final Thread thread;

    public WaiterThreadLock(CoroutineContext gate, Thread thread, EventLoop loop) {
        super(gate, true);
        this.thread = thread;
        this.loop = loop;
    }

    @Override
    public final void resumeWaiter(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), thread)) {
            LockSupport.unpark(thread);
        }
    }
}
