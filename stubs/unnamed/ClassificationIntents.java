// Stand-in for androidx.compose.foundation's text-classification action: starts the PendingIntent of a TextClassification.
package unnamed;

import android.app.PendingIntent;

public final class ClassificationIntents {
    private ClassificationIntents() {
    }

    /** Sends intent; one that was cancelled meanwhile is dropped. */
    public static void start(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
    }
}
