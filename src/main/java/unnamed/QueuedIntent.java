package unnamed;

import android.content.Intent;

/** An intent that reached the activity before its view model was bound; stale when it is the launch intent of a restored activity. */
public final class QueuedIntent {
    public final Intent intent;
    public final boolean stale;
    /** The order in which the intents reached the activity. */
    public final long seq = NEXT_SEQ.getAndIncrement();

    private static final java.util.concurrent.atomic.AtomicLong NEXT_SEQ = new java.util.concurrent.atomic.AtomicLong();

    public QueuedIntent(Intent intent, boolean stale) {
        this.intent = intent;
        this.stale = stale;
    }
}
