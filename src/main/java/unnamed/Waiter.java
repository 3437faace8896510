package unnamed;

/** A thread waiting for an AsyncResult, linked to the next waiter; SENTINEL marks a list that was taken. */
public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(false);
    public volatile Thread thread;
    public volatile Waiter next;

    Waiter(boolean unused) {
    }

    public Waiter() {
        thread = Thread.currentThread();
    }
}
