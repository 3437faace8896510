/*
 * Camera capture-session wrapper that keeps the constrained high-speed session it was built with,
 * passing the same object to the base class and handing it back through unwrapAs.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Capture session backed by a {@link CameraConstrainedHighSpeedCaptureSession}, which
 * {@link #unwrapAs} returns when asked for that class.
 */
public final class HighSpeedCaptureSession extends CaptureSessionBase {
   public final CameraConstrainedHighSpeedCaptureSession session;

   public HighSpeedCaptureSession(CameraDeviceWrapper payload, CameraConstrainedHighSpeedCaptureSession session, SessionStateCallback callback, Handler handler) {
      super(payload, session, callback, handler);
      this.session = session;
   }

   @Override
   public final Object unwrapAs(KClass type) {
      // Matching is on the exact Kotlin class; any other requested type falls through to the base
      // class lookup.
      if (type.equals(Reflection.getOrCreateKotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
         return this.session;
      }
      return super.unwrapAs(type);
   }
}
