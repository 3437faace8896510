package unnamed;

/** Something that holds a resource until it is closed. */
public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
