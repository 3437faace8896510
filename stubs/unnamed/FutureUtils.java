// Stand-in for CameraX's Futures/executor helpers as its copies call them; the transform is not known here.
package unnamed;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FutureUtils {
    private static ScheduledExecutorService scheduled;

    private FutureUtils() {
    }

    public static synchronized ScheduledExecutorService scheduledExecutor() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor();
        }
        return scheduled;
    }

    public static Object transformAll(List inputs, BoundMapper mapper) {
        throw new IllegalStateException("future transformAll is not known here");
    }
}
