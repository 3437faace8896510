// Stand-in for a host that takes the dispatch callback it reports to.
package unnamed;

public interface CallbackAssignable {
    void setActionDispatcher(DispatchCallback callback);
}
