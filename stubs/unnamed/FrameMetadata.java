// Stand-in for CameraX camera-pipe's FrameMetadata: the camera2 result of one frame.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class FrameMetadata {
    public final CaptureResult captureResult;

    public FrameMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
