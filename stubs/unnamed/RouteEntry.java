// Stand-in for kotlinx.coroutines.selects.SelectInstance (part): the context that the select runs in, the result chosen while
// clauses register, and the handle disposed when the select completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public class RouteEntry {
    public CoroutineContext context;
    public Object result;
    public DisposableHandle disposeHandle;
}
