// Stand-in for Guava's ImmutableList as its copies use it: a read-only list that can copy itself into an array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListView extends AbstractList {
    /** Copies the elements into dst from offset on and returns the next free index. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (int i = 0; i < size(); i++) dst[offset++] = get(i);
        return offset;
    }
}
