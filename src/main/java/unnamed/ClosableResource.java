package unnamed;

/** Something to close that declares no checked exception. */
public interface ClosableResource {
    void close();
}
