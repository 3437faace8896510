// Stand-in for a host that keeps the dispatch callback it was handed.
package unnamed;

public class DispatchHost {
    public DispatchCallback dispatchCallback;
}
