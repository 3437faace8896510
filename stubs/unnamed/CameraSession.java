// Stand-in for CameraX camera-pipe's RequestMetadata: the request that a completed frame answers.
package unnamed;

public interface CameraSession {
}
