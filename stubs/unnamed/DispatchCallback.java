// Stand-in for the dispatch callback a host reports to (only the type is used).
package unnamed;

public interface DispatchCallback {
}
