package unnamed;

/** A resource released once its user is done with it. */
public interface Releasable {
    void close();
}
