// Stand-in for CameraX camera-pipe's registry of resources it created: each is released at shutdown, last first.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorRegistry {
    private final Deque<Runnable> releases = new ArrayDeque<>();

    public synchronized void register(ResourceKind kind, Runnable release) {
        releases.push(release);
    }

    public void shutdown() {
        while (true) {
            Runnable release;
            synchronized (this) {
                release = releases.poll();
            }
            if (release == null) {
                return;
            }
            release.run();
        }
    }
}
