package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The atomic updaters of AsyncResult's and Waiter's fields. */
public final class FieldUpdaters {
    public static final AtomicReferenceFieldUpdater waiterThread =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater waiterNext =
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next");
    public static final AtomicReferenceFieldUpdater waiters =
            AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, Waiter.class, "waiters");
    public static final AtomicReferenceFieldUpdater listeners =
            AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, Listener.class, "listeners");
    public static final AtomicReferenceFieldUpdater value =
            AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, Object.class, "value");

    private FieldUpdaters() {
    }
}
