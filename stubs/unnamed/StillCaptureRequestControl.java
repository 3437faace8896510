// Stand-in for camera-pipe's StillCaptureRequestControl: the current camera gate, the queue of requests waiting for one, and its lock.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class StillCaptureRequestControl {
    public volatile UseCaseCameraGate captureGate;
    public final Mutex job = MutexKt.Mutex(false);
    public final ArrayList<QueuedCaptureRequest> pendingRequests = new ArrayList<>();

    /** Submits request through gate and gives the handle of its capture. */
    public abstract CaptureHandle createHandle(QueuedCaptureRequest request, UseCaseCameraGate gate);
}
