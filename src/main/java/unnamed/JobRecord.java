package unnamed;

import kotlinx.coroutines.Job;

/** A record that may hold the job working on it. */
public final class JobRecord {
    public Job job;
}
