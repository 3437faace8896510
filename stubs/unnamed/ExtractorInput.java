// Stand-in for media3's ExtractorInput: a readable stream with a peek window ahead of the read position.
package unnamed;

import java.io.EOFException;

public interface ExtractorInput {
    /** Reads up to length bytes; returns how many, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length) throws EOFException;

    /** Skips length bytes (skipFully). */
    void k(int length) throws EOFException;

    default void skipFully(int length) throws EOFException {
        k(length);
    }

    /** Copies the next length bytes past the peek position; false only at the end when allowEndOfInput. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();
}
