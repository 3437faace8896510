package unnamed;

/** Holds at most one action that waits to run; dispatch runs it. */
public final class ActionQueue {
    public QueuedAction pending;
    /** Ids of the requests already answered through this queue. */
    private final java.util.Set<String> handled = new java.util.HashSet<>();

    /** Whether the request of key still waits for an answer from here. */
    public boolean shouldHandle(ActionKey key) {
        return !handled.contains(key.id);
    }

    public void markHandled(ActionKey key) {
        handled.add(key.id);
    }

    /** shouldHandle under the name the chat's reference action calls. */
    public boolean isPending(ActionKey key) {
        return shouldHandle(key);
    }

    /** markHandled under the name the chat's reference action calls. */
    public void consume(ActionKey key) {
        markHandled(key);
    }

    public void dispatch(QueuedAction action) {
        if (pending == action) {
            pending = null;
        }
        action.run();
    }
}
