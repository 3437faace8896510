/*
 * Callbacks for a task's lifecycle, each given a count and the TaskItem: start, progress,
 * completion with an EqualityPolicy, failure with an exception, and cancellation.
 */
package unnamed;

public interface TaskEventListener {
    void onStarted(int count, TaskItem task);

    void onCompletedWith(int count, TaskItem task, EqualityPolicy policy);

    void onFailed(int count, TaskItem task, Exception reason);

    void onProgress(int count, TaskItem task, int i);

    void onCancelled(int count, TaskItem task);
}
