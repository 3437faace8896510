// Stand-in for camera-pipe's CameraGraph: its closed flag, listeners and processor.
package unnamed;

public final class CameraGraphConfig {
    public final CloseState closeState = new CloseState();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphProcessor processor = new GraphProcessor();
}
