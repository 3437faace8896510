// Stand-in for media3's DefaultExtractorInput: an ExtractorInput over a ByteSource (data reader), keeping peeked bytes until they are read.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final ByteSource source;
    private byte[] peekBuffer = new byte[64 * 1024];
    /** Bytes held in peekBuffer, read from the source but not yet from this input. */
    private int peekBufferLength;
    public int peekBufferPosition;
    public long position;

    public DefaultExtractorInput(ByteSource source, long position) {
        this.source = source;
        this.position = position;
    }

    /** Moves the peek position on by length bytes, filling the peek buffer from the source. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = source.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new UncheckedIOException(new EOFException());
            }
            peekBufferLength += read;
        }
        peekBufferPosition = end;
        return true;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int read;
        if (peekBufferLength > 0) {
            read = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, target, offset, read);
            consumePeeked(read);
        } else {
            read = source.read(target, offset, length);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }

    private void consumePeeked(int count) {
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        while (length > 0) {
            int read = read(target, offset, length);
            if (read == -1) {
                throw new EOFException();
            }
            offset += read;
            length -= read;
        }
    }

    @Override
    public void k(int length) throws EOFException {
        readFully(new byte[length], 0, length);
    }
}
