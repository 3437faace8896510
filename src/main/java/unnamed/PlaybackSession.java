/*
 * Holds the application context, the player, a replaceable callback and two bundles for one
 * playback session. The constructor only initialises these fields.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

/**
 * All three states start as Cause.INSTANCE and both bundles start empty. activeSession is one static
 * reference shared by every instance and starts null.
 */
public final class PlaybackSession {

    public static final AtomicReference activeSession = new AtomicReference(null);

    public final Context appContext;
    public final ExoPlayer player;
    public final Bundle sessionExtras;
    public final Bundle savedState;

    public Media3SessionCallback controller;
    public final Cause initialState;
    public final Cause currentState;
    public final Cause latestState;

    public BytesOrUriLoader eventListener;
    public boolean released;

    public PlaybackSession(Context context, ExoPlayer player) {
        // An anonymous callback with no overrides. The field is non-final, so it can be replaced
        // after construction.
        Media3SessionCallback playerHolder = new Media3SessionCallback() {};
        // Stores the process-wide application context instead of the context passed in.
        Context appCtx = context.getApplicationContext();
        this.appContext = appCtx;
        this.player = player;
        this.controller = playerHolder;
        this.sessionExtras = new Bundle();
        this.savedState = new Bundle();
        ImmutableList value = ImmutableList.of();
        this.initialState = Cause.INSTANCE;
        this.currentState = Cause.INSTANCE;
        // eventListener stays null and released stays false until assigned elsewhere.
        this.latestState = Cause.INSTANCE;
    }
}
