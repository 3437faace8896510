// Stand-in for Guava's ImmutableSet as its copies extend it: a read-only set that can copy itself into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    /** Copies the elements into dst from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) dst[offset++] = element;
        return offset;
    }
}
