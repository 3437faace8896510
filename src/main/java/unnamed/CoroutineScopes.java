/*
 * Keeps per-thread SnapshotThreadLocal slots and two helpers. One helper returns this thread's
 * VectorHolder of derived-state observers, creating it on first use; the other wraps a callback in
 * a new Producer.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.internal.SnapshotThreadLocal;

public abstract class CoroutineScopes {
    public static final SnapshotThreadLocal scopeKey = new SnapshotThreadLocal();
    public static final SnapshotThreadLocal scopeHolder = new SnapshotThreadLocal();

    /**
     * On the first call on a thread it stores an empty VectorHolder, so later calls on that thread
     * return the same instance.
     */
    public static final VectorHolder getCurrentScope() {
        SnapshotThreadLocal holder = scopeHolder;
        VectorHolder scope = (VectorHolder) holder.get();
        if (scope == null) {
            scope = new VectorHolder(new DerivedStateObserver[0]);
            holder.set(scope);
        }
        return scope;
    }

    public static final Producer createScope(ActionCallback callback) {
        return new Producer(callback, null);
    }
}
