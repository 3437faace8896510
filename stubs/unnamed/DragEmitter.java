// Stand-in for the foundation drag receiver that ResultConsumer2's lambdas feed: an offset with its mode, or a position change.
package unnamed;

public interface DragEmitter {
    void emit(long offset, Mode mode);

    void send(long delta);

    enum Mode {
        DEFAULT
    }
}
