package unnamed;

/** Receives events by number with their payload, and can drop what it holds. */
public interface IndexedEventSink {
    void onEvent(int event, Object payload);

    void clear();
}
