// Stand-in for CameraX camera-pipe's thread naming: a prefix and a counter, "CXCP-Camera-E-1", "-2", ...
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNaming {
    public final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadNaming(String prefix) {
        this.prefix = prefix;
    }

    public String next() {
        return prefix.isEmpty() ? "Thread-" + count.incrementAndGet() : prefix + "-" + count.incrementAndGet();
    }
}
