// Stand-in for Coil's MemoryCache.Key: a key string with its extras.
package unnamed;

public class MemoryKey {
    public final String key;
    public final java.util.Map extras;

    public MemoryKey(String key, java.util.Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
