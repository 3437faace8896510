// Stand-in for CameraX camera-pipe's release action of a created executor: shuts it down.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ShutdownAction implements Runnable {
    private final Executor executor;
    private final byte kind;

    public ShutdownAction(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
