// Stand-in for camera-pipe's CameraPipe.Config under a machine name: b = the thread configuration.
package unnamed;

public final class lk0 {
    public final Object b;

    public lk0(Object threadConfig) {
        this.b = threadConfig;
    }
}
