package unnamed;

import kotlinx.coroutines.Job;

/** The job that runs a request (state). */
public final class OptionsHandle {
    public final Job state;

    public OptionsHandle(Job state) {
        this.state = state;
    }
}
