package unnamed;

public abstract class CoroutineScopes {
    public static final ThreadLocalCache scopeKey = new ThreadLocalCache((byte) 8);
    public static final ThreadLocalCache scopeHolder = new ThreadLocalCache((byte) 8);

    /**
     * Creates and stores an empty scope the first time the holder yields none. Later calls return
     * that stored scope.
     */
    public static final VectorHolder getCurrentScope() {
        ThreadLocalCache holder = scopeHolder;
        VectorHolder scope = (VectorHolder) holder.get();
        if (scope == null) {
            scope = new VectorHolder(new ContextElement2[0]);
            holder.set(scope);
        }
        return scope;
    }

    public static final Producer createScope(ActionCallback callback) {
        return new Producer(callback, null);
    }
}
