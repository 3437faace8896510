package unnamed;

/** Takes each value that a source gives. */
public interface ValueSink {
    void accept(Object value);
}
