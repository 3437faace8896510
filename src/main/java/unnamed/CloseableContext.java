package unnamed;

/** A context to close when it is left (AutoCloseable, or an executor to shut down). */
public interface CloseableContext {
    void close();
}
