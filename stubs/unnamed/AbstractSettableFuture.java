// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's static parts: the null marker, the value CAS
// and the completion step.
package unnamed;

public final class AbstractSettableFuture {
    public static final Object NULL_VALUE = FutureBase.NULL;
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private AbstractSettableFuture() {
    }

    public static final class AtomicHelper {
        /** Sets the value only while the future holds expect; FutureBase can only move from unset (null). */
        public boolean casValue(FutureBase future, Object expect, Object update) {
            return expect == null && future.complete(update);
        }
    }

    /** The value set through casValue already woke the waiters and ran the listeners. */
    public static void notifyCompletion(FutureBase future) {
    }
}
