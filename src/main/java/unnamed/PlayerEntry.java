package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The chat media player that holds the arbiter's slot: the player, the audio focus it holds (null
 * when none), and what runs after the player is released (deletes its temp file, clears its state).
 */
public final class PlayerEntry {
    public final ExoPlayer player;
    public final ActionCallback cleanup;
    public FocusRequestHolder focusRequest;

    public PlayerEntry(ExoPlayer player, ActionCallback cleanup) {
        this.player = player;
        this.cleanup = cleanup;
    }
}
