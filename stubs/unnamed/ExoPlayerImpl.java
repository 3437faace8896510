// Stand-in for media3's ExoPlayerImpl: keeps the player's state (play-when-ready, position, video output, surface size) and tells its listeners; no media is decoded.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerImpl implements ExoPlayer {
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private boolean released;
    private int mediaItemIndex;
    private long positionMs;
    private int surfaceWidth;
    private int surfaceHeight;
    /** The Surface, SurfaceHolder or TextureView the video goes to, or null. */
    public Object videoOutput;
    /** A Surface the player made itself (for a TextureView), released with the player. */
    public Object ownedSurface;
    public boolean surfaceHolderSurfaceIsVideoOutput;
    /** How far into an item a seek to the previous item still goes to the item's start instead. */
    public long maxSeekToPreviousPositionMs;

    @Override
    public void addListener(Player.Listener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (Player.Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
        }
    }

    /** setPlayWhenReady under the name the playback arbiter calls. */
    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    /** This stand-in may be used from any thread. */
    public void checkThread() {
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public int currentItemIndex() {
        return mediaItemIndex;
    }

    /** Seeks to positionMs in the item at mediaItemIndex. */
    public void seekToItem(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (released) {
            return;
        }
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = Math.max(0L, positionMs);
    }

    public void setVideoOutputInternal(Object videoOutput) {
        if (this.videoOutput != videoOutput && this.videoOutput == ownedSurface && ownedSurface instanceof android.view.Surface) {
            ((android.view.Surface) ownedSurface).release();
            ownedSurface = null;
        }
        this.videoOutput = videoOutput;
    }

    public void maybeNotifySurfaceSizeChanged(int width, int height) {
        if (width == surfaceWidth && height == surfaceHeight) {
            return;
        }
        surfaceWidth = width;
        surfaceHeight = height;
        for (Player.Listener listener : listeners) {
            listener.onSurfaceSizeChanged(width, height);
        }
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        setPlayWhenReady(false);
        setVideoOutputInternal(null);
        released = true;
        listeners.clear();
    }

    /** release under the name the app's cleanup calls. */
    public void releasePlayer() {
        release();
    }
}
