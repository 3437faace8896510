// Stand-in for camera-pipe's thread configuration module under a machine name: holds the thread config.
package unnamed;

public final class p70 {
    public final Object threadConfig;

    public p70(Object threadConfig) {
        this.threadConfig = threadConfig;
    }
}
