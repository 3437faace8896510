package unnamed;

/** A resource released once its user is done with it. */
public interface Releasable {
    void close();

    /** The same as close(), under the name some callers use. */
    default void release() {
        close();
    }
}
