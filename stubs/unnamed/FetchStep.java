// Stand-in for OkHttp's RoutePlanner.ConnectResult: a follow-up plan or a failure.
package unnamed;

public class FetchStep {
    public FetchResult nextPlan;
    public Throwable failure;
}
