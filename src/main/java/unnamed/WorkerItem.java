package unnamed;

/** One worker of an agent run as the worker list shows it: its name and status. */
public final class WorkerItem {
    public final String name;
    public final String status;

    public WorkerItem(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
