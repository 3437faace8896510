package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements Listener
{
    public final Listener delegate;
    public final AtomicBoolean cancelled;
    
    public CancellableListener(final Listener delegate) {
        this.cancelled = new AtomicBoolean(false);
        this.delegate = delegate;
    }
    
    @Override
    public final void onEvent(final Event event) {
        if (!this.cancelled.get()) {
            this.delegate.onEvent(event);
        }
    }
    
    public final void cancel() {
        this.cancelled.set(true);
    }
}
