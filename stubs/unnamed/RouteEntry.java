// Stand-in for kotlinx.coroutines.selects.SelectInstance (part): the context that the select runs in, the result chosen while
// clauses register, and the handle disposed when the select completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public class RouteEntry {
    public CoroutineContext context;
    public Object result;
    public DisposableHandle disposeHandle;
    public RouteRequest selected;

    /** trySelect: the first clause to call this is selected with its result; later calls return false. */
    public synchronized boolean dispatch(RouteRequest clause, Object result) {
        if (selected != null) {
            return false;
        }
        selected = clause;
        this.result = result;
        return true;
    }
}
