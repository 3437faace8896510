package unnamed;

/** Told of each new stored value. */
public interface StoredValueListener {
    void notify(StoredValue value);
}
