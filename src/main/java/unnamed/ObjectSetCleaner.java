/*
 * Owns a MutableScatterSet of entries and empties it on close: releaseEntries scans the set's
 * packed metadata for occupied slots, looks inside entries that are ObjectLists, and then clears
 * the set.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ObjectList;

public final class ObjectSetCleaner implements Releasable {
    public final MutableScatterSet entries = new MutableScatterSet();
    public boolean enabled = true;
    public boolean dirty;
    public boolean flagged;
    /** Set by ActiveJobRegistry.cancelAll before destroy; running is cleared then. */
    public boolean disposed;
    public boolean running;

    /** Releasing the cleaner releases its entries. */
    @Override
    public void close() {
        releaseEntries();
    }

    public final void releaseEntries() {
        MutableScatterSet entries = this.entries;
        Object[] keys = entries.elements;
        long[] metadata = entries.metadata;
        // The final metadata word is never scanned, so the last group index is size minus 2; with
        // fewer than two words the scan is skipped entirely.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                int i2 = i;
                // Visits the occupied slots of each 8-slot metadata group.
                if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // groupSize is 8 for every group before the last and 7 for the last: with i2
                    // equal to length, ~0 is -1, whose sign bit shifted down gives 1.
                    int groupSize = 8 - ((~(i2 - length)) >>> 31);
                    for (int i3 = 0; i3 < groupSize; i3++) {
                        // A slot byte below 128 marks an occupied slot; j >>= 8 then moves on to
                        // the next slot's byte.
                        if ((255 & j) < 128) {
                            // Slot i3 of group i2 maps to element i2 * 8 + i3, so group 2, slot 5
                            // reads keys[21].
                            Object obj = keys[(i2 << 3) + i3];
                            if (obj instanceof ObjectList) {
                                ObjectList bucket = (ObjectList) obj;
                                Object[] elements = bucket.content;
                                int i4 = bucket._size;
                                for (int i5 = 0; i5 < i4; i5++) {
                                    Object element = elements[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i = i2 + 1;
            }
        }
        entries.clear();
    }

    /** What destroying the cleaner does (ActiveJobRegistry.cancelAll) is not known yet. */
    public void destroy() {
        throw new IllegalStateException("ObjectSetCleaner.destroy is not known yet");
    }
}
