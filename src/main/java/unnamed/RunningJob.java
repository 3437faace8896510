package unnamed;

import java.util.concurrent.CancellationException;

/** The job a JobController runs: its coroutine and the account that its result arrives on. */
public final class RunningJob extends JobEntry {
    public final Handle job;

    public RunningJob(kotlinx.coroutines.Job job, AlarmAccount account) {
        this.job = new Handle(job);
        this.account = account;
    }

    /** The coroutine of the job; f cancels it. */
    public static final class Handle {
        public final kotlinx.coroutines.Job job;

        Handle(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void f(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
