// Stand-in for Play Services Tasks' completion listener entry: the action run on its executor once the task completes, whatever the outcome.
package unnamed;

import java.util.concurrent.Executor;

public final class CompleteListener {
    public final Executor executor;
    public final Runnable action;

    public CompleteListener(Executor executor, Runnable action) {
        this.executor = executor;
        this.action = action;
    }

    public void onComplete(ScanTask task) {
        executor.execute(action);
    }
}
