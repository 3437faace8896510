// Stand-in for the dispatcher a resolve runs on: kotlinx.coroutines' Dispatchers.Default (the real one).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ResolverDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private ResolverDispatchers() {
    }
}
