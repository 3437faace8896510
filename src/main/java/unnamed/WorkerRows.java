package unnamed;

/** A worker of an agent run: its name, and its status beneath. */
public final class WorkerRows {
    private WorkerRows() {
    }

    public static void WorkerRow(WorkerItem worker, Composer composer, int changed) {
        AppComponents.listItem(worker.name, null, worker.status, null, 1, null, null, null, composer, changed, 0);
    }
}
