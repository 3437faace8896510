package unnamed;

/** Ties a JobController to the account its current job waits on. */
public final class JobBinding {
    public final JobController controller;
    public AlarmAccount current;

    public JobBinding(JobController controller) {
        this.controller = controller;
    }
}
