// Stand-in for a target handed camera frames.
package unnamed;

public interface CameraFrameTarget {
    void deliver(ImageFrame frame);
}
