/*
 * Starts and stops jobs for a JobSource within a coroutine scope, keeping the current RunningJob
 * in a Compose MutableState that starts empty. launch starts a LaunchLambda undispatched, refresh
 * launches a non-history request on the owned scope, and stop calls f(null) on the current job's
 * Job and clears the holder.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class JobController {
    public final SessionConnector connector;
    public final ActionCallback dispatcher;
    public final MutableState jobHolder;
    public final JobSource repository;
    public final CoroutineScope scope;

    public JobController(CoroutineScope coroutineScope, JobSource session, ActionCallback actionCallback) {
        // getClass serves as a null check: a null scope throws at once.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.repository = session;
        this.dispatcher = actionCallback;
        this.connector = new SessionConnector(session);
        this.jobHolder = MutableStates.of(null);
    }

    public final RunningJob getJob() {
        return (RunningJob) this.jobHolder.getValue();
    }

    public final Job launch(CoroutineScope coroutineScope, boolean isHistory, ActionCallback2 callback) {
        coroutineScope.getClass();
        LaunchLambda block = new LaunchLambda(this, isHistory, callback, null);
        // CoroutineStart.UNDISPATCHED runs the block on the calling thread until its first
        // suspension.
        return Dispatch.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    public final void refresh() {
        launch(this.scope, false, new Message3(1, null, (byte) 1));
    }

    public final void stop() {
        RunningJob job = getJob();
        if (job != null) {
            job.job.f(null);
        }
        // The holder is cleared even when no job was running.
        this.jobHolder.setValue(null);
    }
}
