// Stand-in for the queue that androidx.core's posted UI tasks go back to: enqueueing a task schedules it again.
package unnamed;

public class TaskQueue {
    public void enqueue(ScheduledTask task) {
        task.schedule();
    }
}
