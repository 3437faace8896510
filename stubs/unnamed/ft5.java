// Stand-in for media3's ParsableByteArray under a machine name: a = data, b = position, c = limit.
package unnamed;

import java.util.Arrays;

public final class ft5 {
    public byte[] a;
    public int b;
    public int c;

    public ft5(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    /** Resets the position to 0 and sets the limit (reset). */
    public void K(int limit) {
        b = 0;
        c = limit;
    }

    /** Grows the data array to hold at least capacity bytes, keeping its contents (ensureCapacity). */
    public void c(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, capacity);
        }
    }

    /** Sets the limit (setLimit). */
    public void M(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + a.length);
        }
        c = limit;
    }
}
