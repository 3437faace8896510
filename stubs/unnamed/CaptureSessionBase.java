// Stand-in for camera-pipe's AndroidCameraCaptureSession: wraps a camera2 capture session and unwraps to it.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class CaptureSessionBase {
    public final CameraDeviceWrapper device;
    public final CameraCaptureSession cameraCaptureSession;
    public final SessionStateCallback callback;
    public final Handler handler;

    public CaptureSessionBase(CameraDeviceWrapper device, CameraCaptureSession session, SessionStateCallback callback, Handler handler) {
        this.device = device;
        this.cameraCaptureSession = session;
        this.callback = callback;
        this.handler = handler;
    }

    /** The wrapped camera2 object of the given class, or null when this session holds none. */
    public Object unwrapAs(KClass type) {
        if (type.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class))) {
            return cameraCaptureSession;
        }
        return null;
    }
}
