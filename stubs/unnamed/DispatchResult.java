// Stand-in for the result of dispatching a pointer event to an interop handler.
package unnamed;

public enum DispatchResult {
    IGNORED,
    CONSUMED
}
