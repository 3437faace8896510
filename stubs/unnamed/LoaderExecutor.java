// Stand-in for media3's ReleasableExecutor: an executor with the action that releases it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class LoaderExecutor implements Executor {
    public final ExecutorService executor;
    public final Consumer<Object> release;

    public LoaderExecutor(ExecutorService executor, Consumer<Object> release) {
        this.executor = executor;
        this.release = release;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public void release() {
        release.accept(executor);
    }
}
