// Stand-in for camera-pipe's holder of the screen flash that a capture uses (null: none).
package unnamed;

public final class ScreenFlashHost {
    public volatile ScreenFlash screenFlash;
}
