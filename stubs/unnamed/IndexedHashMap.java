// Stand-in for Guava's CompactHashMap as a java.util.Map, with the fields its iterator copy reads: entryCount = size, modCount grows by 32 per change, keyArray/valueArray = the dense slot arrays.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class IndexedHashMap extends AbstractMap {
    public static final Object SENTINEL = IndexedMap.SENTINEL;

    public int modCount;
    public int entryCount;
    private final IndexedMap storage = new IndexedMap();

    public Object[] keyArray() {
        return (Object[]) storage.keys();
    }

    public Object[] valueArray() {
        return (Object[]) storage.values();
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return storage.indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = storage.indexOf(key);
        return slot < 0 ? null : valueArray()[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = storage.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (storage.indexOf(key) < 0) return null;
        Object old = storage.remove(key);
        changed();
        return old;
    }

    private void changed() {
        entryCount = storage.size();
        modCount += 32;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;
                    int expected = modCount;
                    Object lastKey = SENTINEL;

                    @Override
                    public boolean hasNext() {
                        return next < entryCount;
                    }

                    @Override
                    public Object next() {
                        if (modCount != expected) throw new ConcurrentModificationException();
                        if (next >= entryCount) throw new NoSuchElementException();
                        lastKey = keyArray()[next];
                        return new SimpleEntry(lastKey, valueArray()[next++]);
                    }

                    @Override
                    public void remove() {
                        if (lastKey == SENTINEL) throw new IllegalStateException();
                        if (modCount != expected) throw new ConcurrentModificationException();
                        IndexedHashMap.this.remove(lastKey);
                        expected = modCount;
                        lastKey = SENTINEL;
                        next--;
                    }
                };
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
