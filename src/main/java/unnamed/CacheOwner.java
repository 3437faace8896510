package unnamed;

public final class CacheOwner implements CacheHost {
    public final HostContext contextRef;
    public CacheState stateHolder;

    /**
     * stateHolder starts null. The constructor only touches CacheState.Companion.
     */
    public CacheOwner(HostContext contextRef) {
        this.contextRef = contextRef;
        CacheState.Companion.getClass();
    }
}
