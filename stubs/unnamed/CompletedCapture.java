// Stand-in for CameraX camera-pipe's FrameInfo: a completed frame and its metadata.
package unnamed;

public class CompletedCapture {
    public final FrameMetadata metadata;

    public CompletedCapture(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
