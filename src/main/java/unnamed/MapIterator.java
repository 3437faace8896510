/*
 * Walks an IndexedHashMap by entry index from 0 to entryCount - 1, giving keys through keyAt when
 * kind is 0 and values through valueAt otherwise. It snapshots the map's modCount when built and
 * checks it in next and remove, so changes made to the map outside this iterator are reported
 * through Logger2.concurrentModification. remove deletes the key at the last returned index and
 * keeps the iterator usable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class MapIterator implements Iterator {
    public final byte kind;
    public final AbstractMap map;
    /**
     * The map's modCount as this iterator last knew it.
     */
    public int expectedModCount;
    /**
     * Index to read next, or -1 once the entries are used up or when the map was empty at the
     * start.
     */
    public int nextIndex;
    /**
     * Index returned by the last next, or -1 before the first next and after a remove; remove
     * requires it to be non-negative.
     */
    public int lastReturned;

    /**
     * Sets kind to 1, value iteration, whatever byte is passed.
     */
    public MapIterator(IndexedHashMap indexedMap, byte kind) {
        this.kind = 1;
        this.map = indexedMap;
        this.expectedModCount = indexedMap.modCount;
        this.nextIndex = indexedMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                IndexedHashMap indexedMap = (IndexedHashMap) this.map;
                Object objKeyAt = null;
                if (indexedMap.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        // Advances past the returned index and switches to -1 after the last
                        // entry: with entryCount 3, returning index 2 leaves nextIndex at -1.
                        objKeyAt = keyAt(this.lastReturned = this.nextIndex);
                        int i2 = this.nextIndex + 1;
                        this.nextIndex = i2 < indexedMap.entryCount ? i2 : -1;
                    } else {
                        Exceptions.noSuchElement();
                    }
                } else {
                    Logger2.concurrentModification();
                }
                return objKeyAt;
            }
            default: {
                IndexedHashMap indexedMap2 = (IndexedHashMap) this.map;
                Object objValueAt = null;
                if (indexedMap2.modCount == this.expectedModCount) {
                    if (hasNext()) {
                        objValueAt = valueAt(this.lastReturned = this.nextIndex);
                        int i4 = this.nextIndex + 1;
                        this.nextIndex = i4 < indexedMap2.entryCount ? i4 : -1;
                    } else {
                        Exceptions.noSuchElement();
                    }
                } else {
                    Logger2.concurrentModification();
                }
                return objValueAt;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                IndexedHashMap indexedMap = (IndexedHashMap) this.map;
                if (indexedMap.modCount == this.expectedModCount) {
                    Check.require("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                    // expectedModCount is raised by 32 first, so later checks pass only if the
                    // map's remove raises modCount by exactly 32.
                    this.expectedModCount += 32;
                    int lastIndex = this.lastReturned;
                    Object sentinel = IndexedHashMap.SENTINEL;
                    indexedMap.remove(indexedMap.keyArray()[lastIndex]);
                    // Stepping back makes the next call read the same index again, which gives the
                    // following entry only if the map's remove moves later entries down; a -1
                    // becomes -2, and hasNext stays false.
                    this.nextIndex--;
                    // Cleared so that a second remove without a next fails the check above.
                    this.lastReturned = -1;
                } else {
                    Logger2.concurrentModification();
                }
                return;
            }
            default: {
                IndexedHashMap indexedMap2 = (IndexedHashMap) this.map;
                if (indexedMap2.modCount == this.expectedModCount) {
                    ToolSummaryUtils.checkCondition("no calls to next() since the last call to remove()", this.lastReturned >= 0);
                    this.expectedModCount += 32;
                    int lastIndex2 = this.lastReturned;
                    indexedMap2.remove(indexedMap2.keyArray()[lastIndex2]);
                    this.nextIndex--;
                    this.lastReturned = -1;
                } else {
                    Logger2.concurrentModification();
                }
                return;
            }
        }
    }

    /**
     * Key iteration, kind 0.
     */
    public MapIterator(IndexedHashMap indexedMap) {
        this.kind = 0;
        this.map = indexedMap;
        this.expectedModCount = indexedMap.modCount;
        this.nextIndex = indexedMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);
}
