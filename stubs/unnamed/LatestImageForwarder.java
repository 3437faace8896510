// Stand-in for CameraX's forwarder of the latest image to its target.
package unnamed;

public class LatestImageForwarder {
    public CameraFrameTarget target;
}
