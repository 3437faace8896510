// Stand-in for CameraX's RotationProvider.Listener: told the new surface rotation (0-3).
package unnamed;

public interface RotationListener {
    void onRotationChanged(int rotation);
}
