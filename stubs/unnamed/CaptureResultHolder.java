// Stand-in for a CameraX wrapper of a camera2 capture result.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class CaptureResultHolder {
    public final CaptureResult result;

    public CaptureResultHolder(CaptureResult result) {
        this.result = result;
    }
}
