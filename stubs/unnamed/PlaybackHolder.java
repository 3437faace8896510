// Stand-in for the player state that keeps the last playback error.
package unnamed;

public class PlaybackHolder {
    public PlaybackError lastError;
}
