/*
 * Abstract base for media session callbacks, where subclasses override just the handlers they need
 * and the rest stay empty. Handlers cover prepare, play-from, transport, seek, rating, speed,
 * queue, shuffle and repeat. The constructor creates a CallbackHandler bound to this instance and
 * an empty weak client reference. The session database is left unset.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

/**
 * Callback for media session events; every handler does nothing by default.
 */
public abstract class MediaSessionCallback {
    /**
     * Null until something assigns it; the constructor never sets it.
     */
    public SessionDatabase database;
    /**
     * Final monitor, so every caller that synchronizes on it locks the same object for the
     * instance's life.
     */
    public final Object lock = new Object();
    public final CallbackHandler handler;
    /**
     * Starts as a weak reference to null, so get() returns null until it is replaced. A weak
     * reference does not keep its target alive.
     */
    public WeakReference clientRef;

    public MediaSessionCallback() {
        handler = new CallbackHandler(this);
        clientRef = new WeakReference(null);
    }

    public void onPrepare() {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromSearch(String query, Bundle extras) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPlayFromSearch(String query, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onPlay() {
    }

    public void onCommand(String command, Bundle extras,
                          ResultReceiver callback) {
    }

    public void onAction(String action, Bundle extras) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onFastForward() {
    }

    public void onRewind() {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onSeekTo(long position) {
    }

    public void onSetRating(MediaRating rating) {
    }

    public void onSetRatingExtra(MediaRating rating) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onItemAt(QueueItemDescription description, int index) {
    }

    public void onItemAdded(QueueItemDescription description) {
    }

    public void onAddQueueItem(QueueItemDescription description) {
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
        return false;
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }
}
