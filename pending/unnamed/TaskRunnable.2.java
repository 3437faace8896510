package unnamed;

/**
 * kind 0 marks the task ready, and kind 1 executes it. Any other kind re-enqueues the task unless
 * it has been cancelled.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final ScheduledTask task;

    public TaskRunnable(ScheduledTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ScheduledTask task = this.task;
        switch (kind) {
            case 0:
                task.ready = true;
                return;
            case 1:
                task.execute();
                return;
            default:
                if (!task.cancelled) {
                    TaskQueue queue = task.queue;
                    queue.enqueue(task);
                }
                return;
        }
    }
}
