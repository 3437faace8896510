package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

/** The capture step run on the camera's activity, with what it re-checks before capturing. */
public final class CameraCallback {
    public final Job job;
    public final CameraHost host;
    public final LifecycleOwner owner;
    public final boolean foreground;

    public CameraCallback(Job job, CameraHost host, LifecycleOwner owner, boolean foreground) {
        this.job = job;
        this.host = host;
        this.owner = owner;
        this.foreground = foreground;
    }
}
