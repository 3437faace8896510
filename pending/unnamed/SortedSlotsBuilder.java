package unnamed;

import java.util.Arrays;

/**
 * Builds SortedSlots from the table: a sorted key list plus a key-to-SlotEntry map, always
 * including 0 and table.limit.
 */
public final class SortedSlotsBuilder implements SlotsSource {

    public final EntryTable table;

    public SortedSlotsBuilder(EntryTable entryTable) {
        this.table = entryTable;
    }

    @Override
    public final SortedSlots build(Environment environment) {
        EntryTable table = this.table;
        int size = table.entries.size;
        // Two extra places leave room for the 0 and limit keys that may be added below.
        GrowableIntList intList = new GrowableIntList(size + 1 + 1);
        ValueList valueList = new ValueList(table.entries.size);
        Storage storage = table.entries;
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
                            // Each SlotEntry holds the environment's vector for the entry key,
                            // together with the entry index.
                            valueList.put(key, new SlotEntry((VectorValue) environment.toVector.invoke(entryValue.key), entryValue.index));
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
            int currentSize = intList.size;
            // Logs and returns null here, so callers must handle a null result.
            if (currentSize < 0) {
                Logs.error("Index must be between 0 and size");
                return null;
            }
            intList.ensureCapacity(currentSize + 1);
            int[] items = intList.items;
            int count = intList.size;
            if (count != 0) {
                // Shifts every element right by one to free index 0, so [3, 7] becomes [0, 3, 7].
                ArrayUtils.copyRange(1, 0, count, items, items);
            }
            items[0] = 0;
            intList.size++;
        }
        if (!storage.containsKey(table.limit)) {
            intList.add(table.limit);
        }
        int sortedSize = intList.size;
        if (sortedSize != 0) {
            int[] sorted = intList.items;
            sorted.getClass();
            // Only the used prefix is sorted, because capacity past size may hold stale values.
            Arrays.sort(sorted, 0, sortedSize);
        }
        return new SortedSlots(intList, valueList, table.limit, EasingTokens.ALTERNATE_INTERPOLATOR);
    }
}
