// Stand-in for media3's spatializer wrapper: the platform Spatializer (API 32+) and whether spatialization is supported.
package unnamed;

public final class SpatializerHandle {
    /** An android.media.Spatializer, or null. */
    public final Object spatializer;
    public final boolean supported;

    public SpatializerHandle(Object spatializer, boolean supported) {
        this.spatializer = spatializer;
        this.supported = supported;
    }
}
