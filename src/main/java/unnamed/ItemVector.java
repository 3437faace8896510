// Stand-in for androidx.compose.runtime.collection.MutableVector as the code reads it (items and size as fields).
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items = new Object[16];
    /** The same backing array under the name MutableVector's own field has (kept equal to items). */
    public Object[] content = items;
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
            content = items;
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
