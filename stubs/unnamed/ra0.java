// Stand-in for Okio's Buffer under its machine names: Y = size, k0 = writeAll, b0 = write(source, byteCount) with the count first, c = clear.
package unnamed;

import java.io.EOFException;

public final class ra0 extends Buffer2 {
    public long Y;

    public long k0(ra0 source) throws EOFException {
        long count = source.size;
        write(source, count);
        return count;
    }

    public void b0(long count, ra0 source) throws EOFException {
        write(source, count);
    }

    public void c() {
        clear();
    }

    @Override
    void setSize(long newSize) {
        super.setSize(newSize);
        Y = newSize;
    }
}
