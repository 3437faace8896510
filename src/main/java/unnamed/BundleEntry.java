/*
 * Holds a key, a millisecond timestamp and its MessageAuthor source, plus an empty Bundle created
 * for each entry to carry extra values.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEntry {
    public final Bundle extras = new Bundle();
    public final String key;
    public final long timestampMs;
    public final MessageAuthor source;

    public BundleEntry(String key, long timestampMs, MessageAuthor source) {
        this.key = key;
        this.timestampMs = timestampMs;
        this.source = source;
    }
}
