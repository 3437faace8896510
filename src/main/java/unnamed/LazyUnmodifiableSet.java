/*
 * Provider of a set built lazily by calling each pending provider once and collecting the results,
 * after which the providers are dropped.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements Provider {
    public volatile Set pendingSuppliers;
    public volatile Set values;

    // Resolves the pending providers once, on first access.
    @Override
    public Object get() {
        // Double-checked on the volatile field, so calls after the first skip locking.
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.pendingSuppliers) {
                            set.add(provider.get());
                        }
                        this.values = set;
                        // Clearing the pending set releases the providers; if a provider throws
                        // first, values stays null and the next call retries.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
