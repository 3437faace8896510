// Stand-in for Guava's ImmutableList as the library copies call it: an unmodifiable copy of a list or array.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class ImmutableSeq extends AbstractList {
    public static final SeqIterator EMPTY = new SeqIterator(Collections.emptyList());

    private final Object[] items;

    ImmutableSeq(Object[] items) {
        this.items = items;
    }

    public static ImmutableSeq copyOf(Collection items) {
        return new RegularSeq(items.toArray());
    }

    public static ImmutableSeq copyOfArray(Object[] items) {
        return new RegularSeq(Arrays.copyOf(items, items.length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
