/*
 * Cancels every job the registry tracks. cancelAll walks the open-addressing metadata of the jobs
 * map one group at a time. For each full slot it goes through the ObjectList stored there,
 * cancelling each holder's pending value and tearing down its channel's cleaner.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.ObjectList;

public final class ActiveJobRegistry extends Registry {
    public final MutableIntObjectMap jobs;

    public ActiveJobRegistry() {
        IntObjectMap empty = IntObjectMapKt.emptyIntObjectMap();
        this.jobs = new MutableIntObjectMap();
    }

    @Override // unnamed.Registry
    public final void cancelAll() {
        MutableIntObjectMap jobSet = this.jobs;
        int[] keys = jobSet.keys;
        Object[] values = jobSet.values;
        long[] control = jobSet.metadata;
        // lastGroup is the metadata length minus two; a negative value means there are fewer than
        // two metadata words, so there is nothing to scan.
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = control[group];
            // skip groups in which every slot is empty or deleted
            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                // This gives 8 for every group before lastGroup and 7 for lastGroup itself. With
                // lastGroup 1, group 0 yields 8 - (~(-1) >>> 31) = 8 - 0, and group 1 yields 8 -
                // (~0 >>> 31) = 8 - 1.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    // A metadata byte below 128 (high bit clear) marks a full slot; its array
                    // index is group times 8 plus slot.
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        ObjectList bucket = (ObjectList) values[index];
                        Object[] entries = bucket.content;
                        int count = bucket._size;
                        for (int i = 0; i < count; i++) {
                            StateHolder2 state = (StateHolder2) entries[i];
                            // The pending value is cancelled before it is cleared, and the cleaner
                            // is flagged disposed and not running before destroy runs.
                            Cancellable cancellable = state.pendingValue;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            state.pendingValue = null;
                            ObjectSetCleaner cleaner = (ObjectSetCleaner) state.channel.cleaner;
                            cleaner.disposed = true;
                            cleaner.running = false;
                            cleaner.destroy();
                        }
                    }
                    // Shifting by 8 moves the next slot's metadata byte into the low position
                    // tested above.
                    word >>= 8;
                }
                // Only lastGroup scans fewer than 8 slots, so this return ends the walk after the
                // final group.
                if (slotsInGroup != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            group++;
        }
    }
}
