// Stand-in for CameraX's ProcessingNode as its input consumers see it: the executor its processing runs on.
package unnamed;

import java.util.concurrent.Executor;

public class TaskHolder {
    public final Executor executor;

    public TaskHolder(Executor executor) {
        this.executor = executor;
    }
}
