// Stand-in for media3's MediaSession: a session built from a player, its callback, extras and bitmap loader; it keeps what it is given.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.exoplayer.ExoPlayer;

public class Media3Session {
    /** Held while sessions are created and released. */
    public static final Object LOCK = new Object();

    public final Context context;
    public final ExoPlayer player;
    public final Cause customLayout;
    public final Cause mediaButtonPreferences;
    public final Cause commandButtons;
    public final Media3SessionCallback callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final BytesOrUriLoader bitmapLoader;

    public Media3Session(Context context, ExoPlayer player, Cause customLayout, Cause mediaButtonPreferences, Cause commandButtons,
            Media3SessionCallback callback, Bundle tokenExtras, Bundle sessionExtras, BytesOrUriLoader bitmapLoader) {
        this.context = context;
        this.player = player;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
    }
}
