// Stand-in for CameraX camera-pipe's thread factory: named threads that run at an Android thread priority.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    private final ThreadNaming naming;

    public PriorityThreadFactory(int priority, ThreadNaming naming) {
        this.priority = priority;
        this.naming = naming;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, naming.next());
    }
}
