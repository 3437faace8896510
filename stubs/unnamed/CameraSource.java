// Stand-in for the camera source that CameraX camera-pipe's interop settings take (only the type is used).
package unnamed;

public final class CameraSource {
}
