// Stand-in for Coil's strong memory-cache entry: an image and its extras.
package unnamed;

public class LruEntry {
    public CachedImage image;
    public java.util.Map extras;
}
