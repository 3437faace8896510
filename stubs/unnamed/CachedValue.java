// Stand-in for Coil's MemoryCache.Value: an image with its extras.
package unnamed;

public class CachedValue {
    public final CachedImage image;
    public final java.util.Map extras;

    public CachedValue(CachedImage image, java.util.Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
