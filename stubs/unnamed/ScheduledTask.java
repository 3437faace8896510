// Stand-in for the base of androidx.core's posted UI tasks: a Runnable that schedules itself.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public abstract void schedule();
}
