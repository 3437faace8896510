package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties a blocking call on the current thread to its job: when the job completes while the call runs,
 * the thread is interrupted. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingWaiter implements Function1 {
    public static final long STATE_OFFSET;
    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle subscription;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Job completion: interrupts the thread while the call is still working. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current != 1 && current != 2 && current != 3) {
                    fail(current);
                }
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** After the call: stops listening, and consumes an interrupt this waiter caused. */
    public void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (subscription != null) {
                        subscription.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                fail(current);
            }
        }
    }
}
