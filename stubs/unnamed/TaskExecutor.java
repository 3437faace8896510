// Stand-in for the executor type of Play Services Tasks' TaskExecutors.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
