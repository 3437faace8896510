/*
 * Wraps a session error listener so events reach the delegate only until cancel is called; after
 * that onEvent drops them, and the atomic flag makes the cancel visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements SessionErrorListener
{
    public final SessionErrorListener delegate;
    public final AtomicBoolean cancelled;
    
    public CancellableListener(final SessionErrorListener delegate) {
        this.cancelled = new AtomicBoolean(false);
        this.delegate = delegate;
    }
    
    @Override
    public final void onEvent(final SessionError event) {
        if (!this.cancelled.get()) {
            this.delegate.onEvent(event);
        }
    }
    
    public final void cancel() {
        this.cancelled.set(true);
    }
}
