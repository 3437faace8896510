// Stand-in for CameraX camera-pipe's kinds of resources that its registry releases at shutdown.
package unnamed;

public enum ResourceKind {
    THREAD
}
