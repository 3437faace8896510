package unnamed;

import android.content.Intent;

/** An intent that reached the activity before its view model was bound; stale when it is the launch intent of a restored activity. */
public final class QueuedIntent {
    public final Intent intent;
    public final boolean stale;

    public QueuedIntent(Intent intent, boolean stale) {
        this.intent = intent;
        this.stale = stale;
    }
}
