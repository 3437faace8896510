package unnamed;

/** A job that a JobController runs, with the account it serves (RunningJob extends it). */
public class JobEntry {
    public AlarmAccount account;
}
