package unnamed;

/** A text's mouse and touch (drag) selection observers, which its selection gestures go to (PointerEventRouter kind 3). */
public final class SelectionObservers {
    public final Object mouseObserver;
    public final Object dragObserver;

    public SelectionObservers(Object mouseObserver, Object dragObserver) {
        this.mouseObserver = mouseObserver;
        this.dragObserver = dragObserver;
    }
}
