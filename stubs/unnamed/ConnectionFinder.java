// Stand-in for OkHttp's ExchangeFinder: finds a connection through its route planner.
package unnamed;

public interface ConnectionFinder {
    FetchedConnection pollNext();

    Fetcher getSource();
}
