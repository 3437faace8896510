// Stand-in for OkHttp's Dispatcher as the app's OkHttp copy reads it: the calls waiting and running,
// guarded by the dispatcher itself.
package unnamed;

import java.util.ArrayDeque;

public final class CallDispatcher {
    public final ArrayDeque<AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<RequestChain> runningSyncCalls = new ArrayDeque<>();
}
