package unnamed;

import java.util.Objects;

/** The state of the session's job: which job, whether it runs, its detail, and the notice shown for it (null: none). */
public final class JobRunState {
    public final JobId jobId;
    public final boolean running;
    public final Object detail;
    public final Object notice;

    public JobRunState(JobId jobId, boolean running, Object detail, Object notice) {
        this.jobId = jobId;
        this.running = running;
        this.detail = detail;
        this.notice = notice;
    }

    /** copy$default: each set bit of mask (bit i for field i) keeps that field of state. */
    public static JobRunState copy(JobRunState state, JobId jobId, boolean running, Object detail, Object notice, int mask) {
        return new JobRunState((mask & 1) != 0 ? state.jobId : jobId, (mask & 2) != 0 ? state.running : running,
                (mask & 4) != 0 ? state.detail : detail, (mask & 8) != 0 ? state.notice : notice);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JobRunState)) {
            return false;
        }
        JobRunState o = (JobRunState) other;
        return Objects.equals(jobId, o.jobId) && running == o.running && Objects.equals(detail, o.detail) && Objects.equals(notice, o.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jobId, running, detail, notice);
    }
}
