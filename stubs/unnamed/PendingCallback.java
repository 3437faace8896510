// Stand-in for media3 session's SequencedFutureManager.SequencedFuture: a result future with a sequence number; cancel() completes it with its preset result.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class PendingCallback extends AbstractFuture<Object> {
    public final int sequenceNumber;
    public final Object resultWhenClosed;

    public PendingCallback(int sequenceNumber, Object resultWhenClosed) {
        this.sequenceNumber = sequenceNumber;
        this.resultWhenClosed = resultWhenClosed;
    }

    public void cancel() {
        set(resultWhenClosed);
    }

    public boolean setResult(Object result) {
        return set(result);
    }
}
