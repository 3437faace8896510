// Stand-in for CameraX's ScreenFlash listener: told once the screen flash is applied.
package unnamed;

public interface ImageListener {
    void onFlashApplied();
}
