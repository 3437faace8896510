/*
 * Keeps its Executors2 owner and two volatile cache fields, both null until assigned.
 */
package unnamed;

public final class LazyHolder {
    public volatile MessageEncoder secondCache;
    public final Executors2 owner;
    public volatile CacheEntry firstCache;

    public LazyHolder(Executors2 owner) {
        this.owner = owner;
    }
}
