package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current listener handle; ContinuationDispatcher kind 19 clears it while it still holds its own. */
public final class HandleHolder {
    public final AtomicReference current = new AtomicReference();
}
