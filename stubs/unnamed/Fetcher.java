// Stand-in for OkHttp's RoutePlanner: plans connection attempts for a call.
package unnamed;

public class Fetcher {
    public Call call;
    public java.util.ArrayDeque deferred;

    public FetchResult plan() {
        throw new IllegalStateException("Fetcher.plan");
    }

    public boolean hasNext(Object failedConnection) {
        throw new IllegalStateException("Fetcher.hasNext");
    }

    /** The call the planner works for. */
    public static class Call {
        public boolean canceled;
    }
}
