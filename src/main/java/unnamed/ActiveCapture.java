package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/** A capture that runs while a lifecycle allows it: the lifecycle it observes, its observer there, and its pending job. */
public final class ActiveCapture implements LifecycleObserver {
    public final Lifecycle registry;
    public final LifecycleObserver observer;
    public final Job pendingJob;

    public ActiveCapture(Lifecycle registry, LifecycleObserver observer, Job pendingJob) {
        this.registry = registry;
        this.observer = observer;
        this.pendingJob = pendingJob;
    }
}
