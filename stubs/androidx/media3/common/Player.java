// Stand-in for media3's Player: the listener that a player tells about its state changes.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }
    }
}
