package unnamed;

/** An event that carries one value, which ChainedTransform's kinds 3 and 4 hand to their observer. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
