// Stand-in for camera-pipe's stream of a camera graph that a surface is set on.
package unnamed;

public final class CameraStreamAllocation {
}
