// Stand-in for kotlin.coroutines.CoroutineContext.Key under its machine name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface nz1 extends CoroutineContext.Key<mz1> {
}
