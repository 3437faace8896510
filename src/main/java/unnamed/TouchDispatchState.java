// Stand-in for PointerInteropFilter's DispatchToViewState: whether the handler took the current gesture.
package unnamed;

public enum TouchDispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
