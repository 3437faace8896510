package unnamed;

/** Reads the value stored under a key. */
public interface KeyedReader {
    Object read(String key);
}
