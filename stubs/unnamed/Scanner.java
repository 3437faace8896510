// Stand-in for ML Kit's Detector: a detector that is closed with its lifecycle.
package unnamed;

import android.os.Looper;

/**
 * The first commit names the Detector LifecycleCloseable (closed on ON_DESTROY); that name also carries the
 * DRM session manager's members, which a detector answers as the manager with no DRM support (NO_OP).
 */
public interface Scanner extends LifecycleCloseable {
    @Override
    default DrmSession createRequest(DrmEventDispatcher context, TrackFormat target) {
        return NO_OP.createRequest(context, target);
    }

    @Override
    default void attach(Looper looper, PlayerId dispatcher) {
        NO_OP.attach(looper, dispatcher);
    }

    @Override
    default int count(TrackFormat target) {
        return NO_OP.count(target);
    }
}
