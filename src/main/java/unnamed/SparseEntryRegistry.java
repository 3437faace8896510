/*
 * Returns the SparseEntry stored in entries at an integer key, creating and storing one on first
 * request so that later calls return the same entry.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseEntryRegistry {
    public SparseArray entries;
    public int size;
    public Set observers;

    public final SparseEntry getOrCreateEntry(int index) {
        Object existing = entries.get(index);
        if (existing == null) {
            existing = new SparseEntry();
            entries.put(index, existing);
        }
        return (SparseEntry) existing;
    }
}
