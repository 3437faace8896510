package unnamed;

/**
 * A single-method source that reads bytes into a given region of a caller's array.
 */
public interface ByteSource {
    int read(byte[] buffer, int offset, int readLength);

    /** Reads until length bytes stand in buffer from offset; the end of the source before that is an error. */
    default void readFully(byte[] buffer, int offset, int length) {
        while (length > 0) {
            int read = read(buffer, offset, length);
            if (read < 0) {
                throw new IllegalStateException(new java.io.EOFException());
            }
            offset += read;
            length -= read;
        }
    }
}
