package unnamed;

import androidx.collection.MutableLongObjectMap;

/**
 * The key presses of a clickable that are still down, by key code: androidx.collection's
 * MutableLongObjectMap, whose slot arrays (table, with its control words) the caller scans.
 */
public final class ChatSelectionController {
    private final MutableLongObjectMap<OutboxEntry> presses = new MutableLongObjectMap<>();
    public Object[] table = presses.values;
    public long[] control = presses.metadata;

    public void clear() {
        presses.clear();
        table = presses.values;
        control = presses.metadata;
    }
}
