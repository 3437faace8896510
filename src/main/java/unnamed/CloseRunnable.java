package unnamed;

/** The pool's cleanup task, named for the thread that runs it (the pool's own runner is not started here). */
public final class CloseRunnable implements Runnable {
    public final ConnectionPool pool;
    public final String name;

    public CloseRunnable(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
