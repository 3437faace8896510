// Stand-in for media3's ExoPlayer: the player the app's media playback drives (no media is decoded here).
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    void addListener(Player.Listener listener);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
