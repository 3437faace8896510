package unnamed;

/** Told of each value after its sink has taken it. */
public interface ValueObserver {
    void onValue(Object value);
}
