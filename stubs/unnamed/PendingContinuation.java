// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a callback reads it: its state (a CancelledMarker while
// waiting) and resuming it.
package unnamed;

public interface PendingContinuation {
    Object getState();

    void resumeWith(Object result);
}
