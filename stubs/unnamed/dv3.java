// Stand-in for Guava's ImmutableCollection under its machine name: c = copyIntoArray(offset, dst), returning the next free index.
package unnamed;

import java.util.AbstractCollection;

public abstract class dv3 extends AbstractCollection {
    public int c(int offset, Object[] dst) {
        for (Object element : this) dst[offset++] = element;
        return offset;
    }
}
