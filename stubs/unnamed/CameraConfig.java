// Stand-in for CameraX's camera info that video encoder profiles are built for.
package unnamed;

public interface CameraConfig {
}
