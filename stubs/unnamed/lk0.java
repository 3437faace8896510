// Stand-in for camera-pipe's CameraPipe.Config under a machine name: b = the thread configuration.
package unnamed;

public final class lk0 {
    public final Object b;

    public final android.content.Context appContext;
    public final Object interopConfig;

    public lk0(Object threadConfig) {
        this(null, threadConfig, null);
    }

    public lk0(android.content.Context appContext, Object threadConfig, Object interopConfig) {
        this.appContext = appContext;
        this.b = threadConfig;
        this.interopConfig = interopConfig;
    }
}
