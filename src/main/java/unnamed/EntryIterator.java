/*
 * Walks a flat table of alternating keys and values and returns each pair as an entry bound to the
 * owner.
 */
package unnamed;

public final class EntryIterator extends AbstractEntryIterator {
    public final EntryOwner owner;

    public EntryIterator(EntryOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int currentIndex = index;
        // Moves in steps of two because each entry fills two adjacent slots. For example, index 4
        // reads the key from slot 4 and the value from slot 5, then leaves the inherited index at
        // 6.
        int nextIndex = currentIndex + 2;
        index = nextIndex;
        Object key = table[currentIndex];
        Object value = table[currentIndex + 1];
        EntryOwner owner = this.owner;
        return new MapEntryImpl(owner, key, value);
    }
}
