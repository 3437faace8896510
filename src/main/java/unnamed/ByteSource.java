package unnamed;

/**
 * A single-method source that reads bytes into a given region of a caller's array.
 */
public interface ByteSource {
    int read(byte[] buffer, int offset, int readLength);
}
