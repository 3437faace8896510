// Stand-in for kotlinx.coroutines.selects.SelectInstance (part): the context that the select runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class RouteEntry {
    public CoroutineContext context;
}
