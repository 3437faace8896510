package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The video player's view: a node for the player and its playback state; nothing is drawn. */
public final class VideoPlayerViews {
    private VideoPlayerViews() {
    }

    public static void playerView(PlayerState state, ExoPlayer player, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.BOX,
                MaterialComponents.withValue(null, state, null, false), null);
    }
}
