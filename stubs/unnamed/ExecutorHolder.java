// Stand-in for CameraX camera-pipe's camera executor holder: the executor the camera work runs on (null: a default is made).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
