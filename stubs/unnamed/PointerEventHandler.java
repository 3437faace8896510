// Stand-in for the pointer-event handler a TouchTracker dispatches to (pointerInteropFilter's dispatcher).
package unnamed;

public interface PointerEventHandler {
    DispatchResult handle(Object tracker, Object event);

    void detach();
}
