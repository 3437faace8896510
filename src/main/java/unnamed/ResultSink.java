package unnamed;

/** Takes a completed result. */
public interface ResultSink {
    void accept(Object result);
}
