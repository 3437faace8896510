// Stand-in for camera-pipe's GraphProcessor (a device is not rebuilt): it only records that it was started.
package unnamed;

public final class GraphProcessor {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        started = true;
    }
}
