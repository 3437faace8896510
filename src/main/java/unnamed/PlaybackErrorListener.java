/*
 * Single-method callback that receives a PlaybackError.
 */
package unnamed;

public interface PlaybackErrorListener {
    void onPlaybackError(PlaybackError error);
}
