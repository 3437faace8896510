package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * All three states start as Cause.empty and both bundles start empty. activeSession is one static
 * reference shared by every instance and starts null.
 */
public final class PlaybackSession {

    public static final AtomicReference activeSession = new AtomicReference(null);

    public final Context appContext;
    public final ExoPlayer player;
    public final Bundle sessionExtras;
    public final Bundle savedState;

    public ClockFactory controller;
    public final Cause initialState;
    public final Cause currentState;
    public final Cause latestState;

    public BytesOrUriLoader eventListener;
    public boolean released;

    public PlaybackSession(Context context, ExoPlayer player) {
        ComponentHolder2 playerHolder = new ComponentHolder2();
        // Keeps the application context rather than the context passed in.
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx;
        this.player = player;
        this.controller = playerHolder;
        this.sessionExtras = new Bundle();
        this.savedState = new Bundle();
        ValueHolder value = kv3.Y;
        this.initialState = Cause.empty;
        this.currentState = Cause.empty;
        this.latestState = Cause.empty;
    }
}
