// Stand-in for camera-pipe's reference to the current camera graph.
package unnamed;

public final class GraphRef {
    public CameraGraphConfig config;
}
