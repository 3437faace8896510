package unnamed;

import kotlinx.coroutines.Job;

/** The job that a flag runs while it is raised, or null. */
public final class Flag {
    public Job job;
}
