package unnamed;

/**
 * The fields of a future that completes once (Guava's AbstractFuture): the value (or its state),
 * the waiting threads and the listeners. TurnCompletionDisplay's helpers change them atomically
 * through FieldUpdaters.
 */
public abstract class AsyncResult {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile Listener listeners;
}
