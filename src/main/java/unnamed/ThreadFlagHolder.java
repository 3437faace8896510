package unnamed;

/** A per-thread flag, set while a task of its owner runs on that thread. */
public final class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
