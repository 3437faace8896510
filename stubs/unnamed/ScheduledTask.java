// Stand-in for the base of androidx.core's posted UI tasks: a Runnable that schedules itself.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public abstract void schedule();

    /** Set once the task may run; a cancelled task is not queued again. */
    public boolean ready;
    public boolean cancelled;
    /** The queue that the task goes back to when it must wait. */
    public TaskQueue queue;

    /** Runs the task's work now. */
    public void execute() {
        run();
    }
}
