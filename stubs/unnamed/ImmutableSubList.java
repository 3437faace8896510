// Stand-in for the sub-list view of the Compose runtime's bundled persistent list (kotlinx.collections.immutable SubList).
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of source from fromIndex (inclusive) to toIndex (exclusive). */
public final class ImmutableSubList extends AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public ImmutableSubList(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public List subList(int from, int to) {
        return new ImmutableSubList(source, fromIndex + from, fromIndex + to);
    }
}
