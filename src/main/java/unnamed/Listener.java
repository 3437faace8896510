package unnamed;

import java.util.concurrent.Executor;

/** A task run on an executor when an AsyncResult completes, linked to the next; SENTINEL marks a list that was taken. */
public final class Listener {
    public static final Listener SENTINEL = new Listener(null, null);
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
