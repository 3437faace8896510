// Stand-in for CameraX's ImageCapture.ScreenFlash: the screen lit for a capture, and cleared after it.
package unnamed;

public interface ScreenFlash {
    void clear();
}
