// Stand-in for androidx.media's MediaSessionCompat implementation: the platform MediaSession it drives.
package unnamed;

import android.media.session.MediaSession;

public class CompatSessionImpl {
    public final MediaSession mediaSession;

    public CompatSessionImpl(MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }
}
