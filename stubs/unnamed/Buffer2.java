// Stand-in for Okio's Buffer: bytes in arrival order, read from the front; size is kept current.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public class Buffer2 {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public void write(byte[] source, int offset, int count) {
        int used = (int) size;
        if (head + used + count > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, used + count)];
            System.arraycopy(data, head, grown, 0, used);
            data = grown;
            head = 0;
        }
        System.arraycopy(source, offset, data, head + used, count);
        setSize(size + count);
    }

    public byte[] readBytes(long count) throws EOFException {
        if (count < 0 || count > size) throw new EOFException("wanted " + count + " bytes, have " + size);
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        setSize(size - count);
        return out;
    }

    public void clear() {
        head = 0;
        setSize(0);
    }

    /** Moves count bytes from the front of source to the end of this buffer. */
    public void write(Buffer2 source, long count) throws EOFException {
        byte[] bytes = source.readBytes(count);
        write(bytes, 0, bytes.length);
    }

    void setSize(long newSize) {
        size = newSize;
    }
}
