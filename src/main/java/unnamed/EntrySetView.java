package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** A map's entries as a set whose iterator walks a table of them, key then value, taken when it starts. */
public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final EntryOwner owner;

    public EntrySetView(PageMap map) {
        this.map = map;
        this.owner = map;
    }

    @Override
    public Iterator iterator() {
        Object[] table = new Object[map.size() * 2];
        int i = 0;
        for (Object key : map.keySet()) {
            table[i++] = key;
            table[i++] = map.get(key);
        }
        EntryIterator iterator = new EntryIterator(owner);
        iterator.table = table;
        return iterator;
    }

    @Override
    public int size() {
        return map.size();
    }
}
