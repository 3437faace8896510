/*
 * Adapts a DisposeTarget to the coroutine DisposableHandle interface; dispose calls nothing on the
 * target beyond getClass.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ConnectionOwner implements DisposableHandle {
    public final DisposeTarget target;

    public ConnectionOwner(DisposeTarget target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        target.getClass();
    }
}
