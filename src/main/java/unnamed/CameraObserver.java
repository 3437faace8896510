package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/** Watches the camera's activity during a capture: once it stops, the capture's job is cancelled. */
public final class CameraObserver implements LifecycleEventObserver {
    public final CaptureFailureTracker tracker;
    public final Job job;
    public final int kind;

    public CameraObserver(CaptureFailureTracker tracker, Job job, int kind) {
        this.tracker = tracker;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            CancellationException cause = new CancellationException("NODE_BACKGROUND_UNAVAILABLE: command requires foreground");
            if (tracker != null) {
                tracker.onCaptureStopped(cause);
            }
            job.cancel(cause);
        }
    }
}
