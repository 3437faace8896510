package unnamed;

import android.content.Intent;

/** An intent as IntentQueue keeps it: its queue id and whether it was offered with priority. */
public final class IntentEnvelope {
    public final long id;
    public final Intent intent;
    public final boolean priority;

    public IntentEnvelope(long id, Intent intent, boolean priority) {
        this.id = id;
        this.intent = intent;
        this.priority = priority;
    }
}
