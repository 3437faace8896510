package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/** The job that a flag runs while it is raised, or null. */
public final class Flag {
    public Job job;

    /** Whether the flag is raised (what it shows is visible). */
    public final MutableState<Boolean> raised = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isEnabled() {
        return raised.getValue();
    }

    /** Lowers the flag: what it shows is dismissed. */
    public void set() {
        raised.setValue(Boolean.FALSE);
    }
}
