// Stand-in for the shared background executor of the car connection check (androidx.car.app): one worker thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e30 {
    private static ExecutorService executor;

    private e30() {
    }

    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "car-connection");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
