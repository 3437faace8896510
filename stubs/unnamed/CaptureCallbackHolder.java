// Stand-in for a camera2 interop holder of the app's CaptureCallback (field a).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback a;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
