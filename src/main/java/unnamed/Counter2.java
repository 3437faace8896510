package unnamed;

/** A mutable int captured by a lambda (ContinuationDispatcher kind 21). */
public final class Counter2 {
    public int value;
}
