package unnamed;

/** Receives a stored value handed on by a coroutine step. */
public interface StoredValueSink {
    void deliver(StoredValue value);
}
