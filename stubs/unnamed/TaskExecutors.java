// Stand-in for Play Services Tasks' TaskExecutors: DIRECT runs a listener on the thread that completes the task.
package unnamed;

public final class TaskExecutors {
    public static final TaskExecutor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
