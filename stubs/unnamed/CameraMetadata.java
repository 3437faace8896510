// Stand-in for CameraX camera-pipe's CameraMetadata: a camera's characteristics.
package unnamed;

public interface CameraMetadata {
}
