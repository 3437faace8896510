package unnamed;

import android.net.Uri;

/** One media-store image found by the recent-photos query, with its capture time in milliseconds if known. */
public final class RecentImageEntry {
    public final Uri uri;
    public final Long takenAtMs;

    public RecentImageEntry(Uri uri, Long takenAtMs) {
        this.uri = uri;
        this.takenAtMs = takenAtMs;
    }
}
