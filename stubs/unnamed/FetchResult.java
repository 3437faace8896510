// Stand-in for OkHttp's RoutePlanner.Plan: one connection attempt.
package unnamed;

public interface FetchResult {
    boolean isReady();

    FetchStep connect();

    FetchStep connectFurther();

    FetchedConnection complete();
}
