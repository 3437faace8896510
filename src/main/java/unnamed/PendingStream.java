package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A stream that waits to be settled; result completes with the stream's outcome. */
public final class PendingStream {
    public final CompletableDeferred result;

    public PendingStream(CompletableDeferred result) {
        this.result = result;
    }
}
