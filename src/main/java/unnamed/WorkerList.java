package unnamed;

import java.util.List;

/** The workers shown, and how many more are hidden. */
public final class WorkerList {
    public final List<WorkerItem> workers;
    public final int hiddenCount;

    public WorkerList(List<WorkerItem> workers, int hiddenCount) {
        this.workers = workers;
        this.hiddenCount = hiddenCount;
    }
}
