// Stand-in for Coil's LruCache as its memory cache reads it.
package unnamed;

public class LruStore {
    public Object entries;
    public int currentSize;

    public int size() {
        throw new IllegalStateException("LruStore.size");
    }

    public int sizeOf(Object key, Object value) {
        throw new IllegalStateException("LruStore.sizeOf");
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
