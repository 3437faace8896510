package unnamed;

public final class CacheOwner implements CacheHost {
    public final HostContext contextRef;
    public CacheState stateHolder;
    /** The loader's components (its keyers); the memory-cache service reads them. */
    public ImageComponents components;

    /**
     * stateHolder starts null. The constructor only touches CacheState.Companion.
     */
    public CacheOwner(HostContext contextRef) {
        this.contextRef = contextRef;
        CacheState.Companion.getClass();
    }

    /** The loader's memory cache; how it is built is not known here. */
    public CacheHolder memoryCache() {
        throw new IllegalStateException("CacheOwner.memoryCache");
    }
}
