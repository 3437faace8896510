/*
 * Implements mz1 by returning key from getKey and by passing obj and this element to operation.n
 * in p. It forwards D, r and y to zk9 along with this element. contextValue must be non-null;
 * contextKey is not checked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements mz1 {
    public final nz1 key;
    public final ContextValue value;

    public ContextElement(nz1 contextKey, ContextValue contextValue) {
        contextValue.getClass();
        this.key = contextKey;
        this.value = contextValue;
    }

    @Override
    public final Object p(Function2 operation, Object obj) {
        return operation.n(obj, this);
    }

    @Override
    public final mz1 D(nz1 contextKey) {
        return zk9.a(this, contextKey);
    }

    @Override
    public final CoroutineContext r(nz1 contextKey) {
        return zk9.e(this, contextKey);
    }

    @Override
    public final nz1 getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext y(CoroutineContext context) {
        return zk9.g(this, context);
    }
}
