// Stand-in for kotlinx.coroutines.selects' OnTimeout clause (part): the timeout in milliseconds it was made with.
package unnamed;

public class TimeoutClause implements RouteRequest {
    public final long timeout;

    public TimeoutClause(long timeout) {
        this.timeout = timeout;
    }
}
