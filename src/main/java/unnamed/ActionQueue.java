package unnamed;

/** Holds at most one action that waits to run; dispatch runs it. */
public final class ActionQueue {
    public QueuedAction pending;

    public void dispatch(QueuedAction action) {
        if (pending == action) {
            pending = null;
        }
        action.run();
    }
}
