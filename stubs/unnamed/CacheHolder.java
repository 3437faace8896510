// Stand-in for Coil's RealMemoryCache: a strong and a weak store under one lock.
package unnamed;

public class CacheHolder {
    public final Object lock = new Object();
    public StrongStore strongStore;
    public WeakStore weakStore;

    public static class StrongStore {
        public Object lru;
    }
}
