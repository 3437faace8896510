/*
 * Reports cancellation by checking whether the inherited value field currently holds a
 * CancelledState marker.
 */
package unnamed;

public abstract class CancellableFutureBase extends FutureBase implements CancellableFuture {
    public CancellableFutureBase() {
        super();
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledState;
    }
}
