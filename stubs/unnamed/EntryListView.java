// Stand-in for Guava's RegularImmutableAsList over a one-entry map's entry set: the set's delegate field holds its single entry.
package unnamed;

public final class EntryListView extends ImmutableListView {
    public final ImmutableSetBase set;

    public EntryListView(ImmutableSetBase set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index != 0) throw new IndexOutOfBoundsException("index " + index + ", size 1");
        try {
            // Read by name: the entry set's class is a library copy that this stand-in does not name.
            return set.getClass().getField("delegate").get(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return 1;
    }
}
