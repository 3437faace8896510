/*
 * Checks each completed camera capture and completes the owner with 0 once auto-exposure reports a
 * settled state with zero exposure compensation.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureCallback implements CaptureCompletedListener {
    public final DispatchOwner owner;

    public AutoExposureCallback(DispatchOwner status) {
        this.owner = status;
    }

    @Override // unnamed.CaptureCompletedListener
    public final void onCaptureCompleted(CameraSession session, long frameId, CompletedCapture capture) {
        Integer zero = 0;
        FrameMetadata metadata = capture.metadata;
        Integer num = metadata.captureResult.get(CaptureResult.CONTROL_AE_STATE);
        Integer num2 = metadata.captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        e34 completableDeferred = this.owner;
        // When the AE state is missing, a compensation of exactly 0 is enough to complete; a
        // missing compensation never completes.
        if (num == null || num2 == null) {
            if (num2 == null || num2.intValue() != 0) {
                return;
            }
        } else {
            // AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED. Any other state, or a
            // non-zero compensation, leaves the owner waiting for a later frame.
            if ((num.intValue() != 2 && num.intValue() != 3 && num.intValue() != 4) || num2.intValue() != 0) {
                return;
            }
        }
        completableDeferred.a0(zero);
    }
}
