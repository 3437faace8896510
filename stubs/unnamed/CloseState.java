// Stand-in for camera-pipe's closed flag (an atomic "closed" token of a graph, session or use case).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseState {
    private final AtomicBoolean closed = new AtomicBoolean();

    public boolean isClosed() {
        return closed.get();
    }

    /** True for the call that closed it. */
    public boolean close() {
        return closed.compareAndSet(false, true);
    }
}
