// Stand-in for media3's Player: the playback position and the listener that a player tells about its state changes.
package androidx.media3.common;

public interface Player {
    long getCurrentPosition();

    interface Listener {
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }
    }
}
