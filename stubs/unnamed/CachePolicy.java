// Stand-in for Coil's CachePolicy: whether a cache may be read.
package unnamed;

public enum CachePolicy {
    DISABLED(false);

    public final boolean readEnabled;

    CachePolicy(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}
