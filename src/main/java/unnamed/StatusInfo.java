package unnamed;

/**
 * What a sidebar session row says about its run: the run state (null when there is nothing to
 * show) and the text that explains it (the status reason, else the last run error).
 */
public final class StatusInfo {
    public final JobStatus state;
    public final String detail;

    public StatusInfo(JobStatus state, String detail) {
        this.state = state;
        this.detail = detail;
    }
}
