// Stand-in for OkHttp's RealConnection as a route planner hands it out.
package unnamed;

public class FetchedConnection {
}
