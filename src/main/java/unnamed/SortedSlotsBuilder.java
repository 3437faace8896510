package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;

/**
 * Builds VectorizedKeyframes from the table: a sorted key list plus a key-to-KeyframeInfo map, always
 * including 0 and table.limit.
 */
public final class SortedSlotsBuilder implements SpecFactory {

    public final EntryTable table;

    public SortedSlotsBuilder(EntryTable entryTable) {
        this.table = entryTable;
    }

    @Override
    public final SpecInstance create(SpecContext environment) {
        EntryTable table = this.table;
        int size = table.entries.size;
        // Two extra places leave room for the 0 and limit keys that may be added below.
        MutableIntList intList = new MutableIntList(size + 1 + 1);
        MutableIntObjectMap<KeyframeInfo> valueList = new MutableIntObjectMap<>(table.entries.size);
        EntryStore storage = table.entries;
        int[] keys = storage.keys;
        Object[] values = storage.values;
        long[] controls = storage.controls;
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                long group = controls[i];
                if ((group & ((~group) << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            int index = (i << 3) + slot;
                            int key = keys[index];
                            EntryValue entryValue = (EntryValue) values[index];
                            intList.add(key);
                            // Each KeyframeInfo holds the environment's vector for the entry value,
                            // together with the entry easing.
                            valueList.put(key, new KeyframeInfo((AnimationVector) environment.getConvertToVector().invoke(entryValue.value), entryValue.easing));
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Slot 0 always has to be present at the front of the list
        if (!storage.containsKey(0)) {
            int currentSize = intList._size;
            // Throws IndexOutOfBoundsException; the return after it is never reached.
            if (currentSize < 0) {
                RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
                return null;
            }
            intList.ensureCapacity(currentSize + 1);
            int[] items = intList.content;
            int count = intList._size;
            if (count != 0) {
                // Shifts every element right by one to free index 0, so [3, 7] becomes [0, 3, 7].
                ArrayUtils.copyRange(1, 0, count, items, items);
            }
            items[0] = 0;
            intList._size++;
        }
        if (!storage.containsKey(table.limit)) {
            intList.add(table.limit);
        }
        int sortedSize = intList._size;
        if (sortedSize != 0) {
            int[] sorted = intList.content;
            sorted.getClass();
            // Only the used prefix is sorted, because capacity past size may hold stale values.
            Arrays.sort(sorted, 0, sortedSize);
        }
        return new VectorizedKeyframes(intList, valueList, table.limit, EasingTokens.ALTERNATE_INTERPOLATOR);
    }
}
